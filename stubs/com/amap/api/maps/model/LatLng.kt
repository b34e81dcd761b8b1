// Stand-in for AMap's LatLng (com.amap.api.maps, whose map needs AMap's native renderer): a
// point in degrees.
package com.amap.api.maps.model

data class LatLng(val latitude: Double, val longitude: Double)
