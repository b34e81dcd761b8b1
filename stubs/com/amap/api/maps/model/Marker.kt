// Stand-in for AMap's Marker and MarkerOptions (com.amap.api.maps): a point with an icon on the
// map, carrying an object of the caller's. Its map and icon are left out of JSON, as a bean may hold a marker.
package com.amap.api.maps.model

import com.amap.api.maps.AMap

class Marker internal constructor(@Transient private val map: AMap, val position: LatLng, @Transient val icon: BitmapDescriptor?) {
    var `object`: Any? = null

    fun remove() = map.remove(this)
}

class MarkerOptions {
    internal var position = LatLng(0.0, 0.0)
    internal var icon: BitmapDescriptor? = null

    fun position(position: LatLng) = apply { this.position = position }

    fun icon(icon: BitmapDescriptor) = apply { this.icon = icon }
}
