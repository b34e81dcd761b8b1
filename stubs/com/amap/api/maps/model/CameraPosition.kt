// Stand-in for AMap's CameraPosition (com.amap.api.maps): the map's centre and zoom level.
package com.amap.api.maps.model

data class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)
