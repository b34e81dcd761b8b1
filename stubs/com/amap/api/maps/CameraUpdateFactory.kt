// Stand-in for AMap's CameraUpdate and CameraUpdateFactory (com.amap.api.maps): where to move
// the map's camera.
package com.amap.api.maps

import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng

class CameraUpdate internal constructor(internal val position: CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(target: LatLng, zoom: Float) = CameraUpdate(CameraPosition(target, zoom))
}
