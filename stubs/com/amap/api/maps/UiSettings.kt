// Stand-in for AMap's UiSettings (com.amap.api.maps): the map's control options, which this
// plain map records; it draws no controls.
package com.amap.api.maps

class UiSettings internal constructor() {
    var isMyLocationButtonEnabled = false
    var isZoomControlsEnabled = true
    var isScaleControlsEnabled = false
    var isGestureScaleByMapCenter = false
}
