// Stand-in for AMap search's LatLonPoint (com.amap.api.services, which needs AMap's servers): a
// point in degrees.
package com.amap.api.services.core

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLonPoint(val latitude: Double, val longitude: Double) : Parcelable
