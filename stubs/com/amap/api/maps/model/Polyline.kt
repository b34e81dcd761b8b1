// Stand-in for AMap's Polyline and PolylineOptions (com.amap.api.maps): a line through points.
package com.amap.api.maps.model

class Polyline internal constructor(val points: List<LatLng>, val width: Float, val color: Int)

class PolylineOptions {
    internal val points = mutableListOf<LatLng>()
    internal var width = 10f
    internal var color = 0xFF000000.toInt()

    fun addAll(points: Iterable<LatLng>) = apply { this.points += points }

    fun width(width: Float) = apply { this.width = width }

    fun color(color: Int) = apply { this.color = color }
}
