/*
 * Longitude, latitude and address triple that implements Serializable so Java serialization can
 * write it.
 */
package com.zenneria.top.bean

import java.io.Serializable

data class FlyPosition(val lng: Double, val lat: Double, val address: String) : Serializable
