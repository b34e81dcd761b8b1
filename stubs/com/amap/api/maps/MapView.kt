// Stand-in for AMap's MapView (com.amap.api.maps, whose map needs AMap's native renderer and
// tile servers): a plain view that draws its map's lines and marker icons in Web Mercator
// around the camera, pans the camera when dragged and reports taps on markers.
package com.amap.api.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

/**
 * Unlike AMap's MapView, this view has no pinch zoom, and onResume and onPause do nothing. The
 * world is 256 × 2^zoom px wide, so at zoom 10 one degree of longitude is 262144 / 360 ≈ 728 px,
 * measured from the camera target at the view's centre, and each icon sits on its bottom centre. A
 * drag past the touch slop pans the camera, keeping latitude within ±85. A release without a drag
 * taps the last added marker whose icon box holds the touch; a marker with no icon gets a 24 × 12
 * box.
 */
class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val map = AMap(this)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.getDoubleArray(KEY)?.let { map.cameraPosition = CameraPosition(LatLng(it[0], it[1]), it[2].toFloat()) }
    }

    fun onSaveInstanceState(outState: Bundle) = with(map.cameraPosition) {
        outState.putDoubleArray(KEY, doubleArrayOf(target.latitude, target.longitude, zoom.toDouble()))
    }

    /** Nothing runs in the background, so there is nothing to resume or pause. */
    fun onResume() = Unit

    fun onPause() = Unit

    fun onDestroy() = map.clear()

    private fun size() = 256.0 * 2.0.pow(map.cameraPosition.zoom.toDouble())
    private fun worldX(lng: Double) = (lng / 360 + 0.5) * size()
    private fun worldY(lat: Double) = (0.5 - ln(tan(PI / 4 + Math.toRadians(lat) / 2)) / (2 * PI)) * size()
    private fun screenX(p: LatLng) = (worldX(p.longitude) - worldX(map.cameraPosition.target.longitude) + width / 2).toFloat()
    private fun screenY(p: LatLng) = (worldY(p.latitude) - worldY(map.cameraPosition.target.latitude) + height / 2).toFloat()

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(0xFFE9EEF2.toInt())
        for (line in map.polylines) {
            paint.color = line.color
            paint.strokeWidth = line.width
            line.points.zipWithNext { a, b -> canvas.drawLine(screenX(a), screenY(a), screenX(b), screenY(b), paint) }
        }
        for (m in map.markers) {
            val x = screenX(m.position)
            val y = screenY(m.position)
            val icon = m.icon?.bitmap
            if (icon != null) canvas.drawBitmap(icon, x - icon.width / 2f, y - icon.height, null)
            else { paint.color = Color.RED; canvas.drawCircle(x, y, 12f, paint) }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; downY = event.y; lastX = downX; lastY = downY; dragging = false }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && hypot(event.x - downX, event.y - downY) > slop) dragging = true
                if (dragging) {
                    pan(event.x - lastX, event.y - lastY)
                    lastX = event.x
                    lastY = event.y
                    map.cameraMoved(false)
                }
            }
            MotionEvent.ACTION_UP -> if (dragging) map.cameraMoved(true) else map.markers.lastOrNull {
                val w = (it.icon?.bitmap?.width ?: 24) / 2f
                val h = it.icon?.bitmap?.height ?: 12
                event.x in screenX(it.position) - w..screenX(it.position) + w && event.y in screenY(it.position) - h..screenY(it.position)
            }?.let { map.click(it) }
        }
        return true
    }

    private fun pan(dx: Float, dy: Float) {
        val c = map.cameraPosition
        val x = worldX(c.target.longitude) - dx
        val y = worldY(c.target.latitude) - dy
        val lat = Math.toDegrees(2 * atan(exp((0.5 - y / size()) * 2 * PI)) - PI / 2)
        map.cameraPosition = c.copy(target = LatLng(lat.coerceIn(-85.0, 85.0), (x / size() - 0.5) * 360))
    }

    private companion object {
        const val KEY = "amap.camera"
    }
}
