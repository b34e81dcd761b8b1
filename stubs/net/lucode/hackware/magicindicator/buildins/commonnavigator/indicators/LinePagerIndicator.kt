// Stand-in for MagicIndicator's LinePagerIndicator (no registry serves the library): a rounded
// line at the bottom under the selected title that slides to the next title as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    var mode = MODE_MATCH_EDGE
    var lineHeight = 3 * context.resources.displayMetrics.density
    var lineWidth = 0f
    var roundRadius = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()
    private var colors = listOf<Int>()
    private var positions = listOf<PositionData>()
    private var position = 0
    private var offset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
        invalidate()
    }

    private fun left(p: PositionData) = if (mode == MODE_EXACTLY) p.centerX() - lineWidth / 2 else p.left.toFloat()
    private fun right(p: PositionData) = if (mode == MODE_EXACTLY) p.centerX() + lineWidth / 2 else p.right.toFloat()

    override fun onDraw(canvas: Canvas) {
        if (positions.isEmpty()) return
        val cur = positions[position.coerceIn(0, positions.size - 1)]
        val next = positions[(position + 1).coerceIn(0, positions.size - 1)]
        val s = startInterpolator.getInterpolation(offset)
        val e = endInterpolator.getInterpolation(offset)
        rect.set(left(cur) + (left(next) - left(cur)) * s, height - lineHeight,
            right(cur) + (right(next) - right(cur)) * e, height.toFloat())
        // Takes one color per position, while the library's LinePagerIndicator blends the current
        // and next colors by the scroll offset.
        if (colors.isNotEmpty()) paint.color = colors[position.coerceAtLeast(0) % colors.size]
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        if (offset == 0f) this.position = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
        invalidate()
    }

    companion object {
        /**
         * No MODE_WRAP_CONTENT (1) here, unlike the library, where that mode spans the title's
         * content width.
         */
        const val MODE_MATCH_EDGE = 0
        const val MODE_EXACTLY = 2
    }
}
