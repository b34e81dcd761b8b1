/*
 * Sizes and paints a row of circles for a banner from BaseIndicator's config. onMeasure fits
 * count-1 normal circles, one selected circle and the gaps between them. onDraw walks the same
 * layout from left to right, giving the circle at currentPosition the selected width and colour.
 * Both methods rely on the same config fields, so measured width and drawn width agree.
 */
package com.zenneria.top.view

import android.content.Context
import android.graphics.Canvas
import com.youth.banner.indicator.BaseIndicator

/** Banner indicator: one circle per page, the current one larger and in the selected colour. */
class TestCircleIndicator(context: Context) : BaseIndicator(context) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config.indicatorSize
        // With zero or one page the indicator takes no space and draws nothing.
        if (count <= 1) return setMeasuredDimension(0, 0)
        // For example, 3 pages with space 8, normal width 10 and selected width 16 give 8*2 + 10*2
        // + 16 = 52 px wide and 16 px high.
        val width = config.indicatorSpace * (count - 1) + config.normalWidth * (count - 1) + config.selectedWidth
        setMeasuredDimension(width, maxOf(config.normalWidth, config.selectedWidth))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        val cy = measuredHeight / 2f
        var left = 0f
        for (i in 0 until count) {
            val selected = i == config.currentPosition
            val w = if (selected) config.selectedWidth else config.normalWidth
            mPaint.color = if (selected) config.selectedColor else config.normalColor
            canvas.drawCircle(left + w / 2f, cy, w / 2f, mPaint)
            // The next circle starts after this one's own width, so the larger selected circle
            // pushes the ones after it to the right.
            left += w + config.indicatorSpace
        }
    }
}
