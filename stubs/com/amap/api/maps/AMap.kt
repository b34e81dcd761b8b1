// Stand-in for AMap's AMap (com.amap.api.maps, whose map needs AMap's native renderer and
// servers): keeps the camera, markers and lines that its MapView draws, and tells listeners of
// camera moves (on the main looper) and marker taps.
package com.amap.api.maps

import android.os.Handler
import android.os.Looper
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions

/**
 * Markers and lines are only kept in lists for the stub MapView to draw. moveCamera clamps the
 * zoom to 3..20 and posts a change event and then a finish event to the main looper, so listeners
 * hear of a move only when that looper runs. The internal click hands a marker to each listener in
 * turn until one returns true.
 */
class AMap internal constructor(private val view: MapView) {
    val uiSettings = UiSettings()
    var cameraPosition = CameraPosition(LatLng(39.908722, 116.397499), 10f)
        internal set(value) { field = value; view.invalidate() }
    private val markerList = mutableListOf<Marker>()
    private val lines = mutableListOf<Polyline>()
    val markers: List<Marker> get() = markerList
    val polylines: List<Polyline> get() = lines
    private val cameraListeners = mutableListOf<OnCameraChangeListener>()
    private val markerListeners = mutableListOf<OnMarkerClickListener>()

    fun addOnCameraChangeListener(listener: OnCameraChangeListener) { cameraListeners += listener }

    fun addOnMarkerClickListener(listener: OnMarkerClickListener) { markerListeners += listener }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.position.copy(zoom = update.position.zoom.coerceIn(3f, 20f))
        cameraMoved(false)
        cameraMoved(true)
    }

    internal fun cameraMoved(finished: Boolean) {
        val p = cameraPosition
        Handler(Looper.getMainLooper()).post {
            cameraListeners.toList().forEach { if (finished) it.onCameraChangeFinish(p) else it.onCameraChange(p) }
        }
    }

    internal fun click(marker: Marker) = markerListeners.toList().any { it.onMarkerClick(marker) }

    fun addMarker(options: MarkerOptions) = Marker(this, options.position, options.icon).also { markerList += it; view.invalidate() }

    fun addPolyline(options: PolylineOptions) =
        Polyline(options.points.toList(), options.width, options.color).also { lines += it; view.invalidate() }

    internal fun remove(marker: Marker) {
        markerList -= marker
        view.invalidate()
    }

    fun clear() {
        markerList.clear()
        lines.clear()
        view.invalidate()
    }

    interface OnCameraChangeListener {
        fun onCameraChange(position: CameraPosition?)
        fun onCameraChangeFinish(position: CameraPosition?)
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }
}
