// Stand-in for AMap search's Tip (com.amap.api.services): a place offered for a keyword.
package com.amap.api.services.help

import android.os.Parcelable
import com.amap.api.services.core.LatLonPoint
import kotlinx.parcelize.Parcelize

@Parcelize
class Tip(val name: String, val district: String, val address: String, val poiID: String, val point: LatLonPoint) : Parcelable
