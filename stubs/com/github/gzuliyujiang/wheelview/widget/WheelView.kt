// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview, served by no
// registry): a vertical wheel of items with the selected one in the middle; dragging or tapping
// a row above or below changes the selection.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.StyleRes
import com.github.gzuliyujiang.wheelview.contract.TextProvider
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var data: List<*> = emptyList<Any>()
        private set
    var currentPosition = 0
        private set
    /**
     * Only a change of selection is reported here, while the library's OnWheelChangedListener also
     * hears scrolling and scroll-state changes.
     */
    internal var onSelected: ((Int) -> Unit)? = null
    internal var textColor = Color.GRAY
        set(v) { field = v; invalidate() }
    internal var selectedTextColor = Color.BLACK
        set(v) { field = v; invalidate() }
    internal var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, resources.displayMetrics)
        set(v) { field = v; requestLayout(); invalidate() }
    internal var selectedTextSize = textSize
        set(v) { field = v; requestLayout(); invalidate() }
    internal var selectedBold = false
        set(v) { field = v; invalidate() }
    internal var indicatorEnabled = true
        set(v) { field = v; invalidate() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var drag = 0f
    private val rowHeight get() = max(textSize, selectedTextSize) * 2f

    fun setData(data: List<*>, position: Int = 0) {
        this.data = data
        currentPosition = position.coerceIn(0, max(0, data.size - 1))
        requestLayout()
        invalidate()
    }

    fun formatItem(position: Int): String = when (val item = data.getOrNull(position)) {
        null -> ""
        is TextProvider -> item.provideText()
        else -> item.toString()
    }

    /** Takes android:textSize and android:textColor from the style for the selected row too. */
    fun setStyle(@StyleRes style: Int) {
        val a = context.obtainStyledAttributes(style, intArrayOf(android.R.attr.textSize, android.R.attr.textColor))
        if (a.hasValue(0)) { textSize = a.getDimension(0, textSize); selectedTextSize = textSize }
        if (a.hasValue(1)) { textColor = a.getColor(1, textColor); selectedTextColor = textColor }
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        paint.textSize = max(textSize, selectedTextSize)
        val w = (data.indices.maxOfOrNull { paint.measureText(formatItem(it)) } ?: 0f) + rowHeight
        // Always five rows tall, where the library sets the row count with setVisibleItemCount.
        setMeasuredDimension(resolveSize(w.toInt(), widthMeasureSpec), resolveSize((rowHeight * 5).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val rh = rowHeight
        val cy = height / 2f
        for (i in data.indices) {
            val y = cy + drag + (i - currentPosition) * rh
            if (y < -rh || y > height + rh) continue
            val sel = i == currentPosition
            paint.textSize = if (sel) selectedTextSize else textSize
            paint.color = if (sel) selectedTextColor else textColor
            paint.typeface = if (sel && selectedBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            canvas.drawText(formatItem(i), width / 2f, y - (paint.ascent() + paint.descent()) / 2, paint)
        }
        if (indicatorEnabled) {
            paint.color = Color.LTGRAY
            canvas.drawLine(0f, cy - rh / 2, width.toFloat(), cy - rh / 2, paint)
            canvas.drawLine(0f, cy + rh / 2, width.toFloat(), cy + rh / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downY = event.y; parent?.requestDisallowInterceptTouchEvent(true) }
            MotionEvent.ACTION_MOVE -> { drag = event.y - downY; invalidate() }
            // Snaps by the dragged distance alone, with no fling and no wrap-around, while the
            // library's WheelView can fling and, when cyclic, wraps.
            MotionEvent.ACTION_UP -> {
                val steps = if (abs(event.y - downY) < slop) ((event.y - height / 2f) / rowHeight).roundToInt()
                else -((event.y - downY) / rowHeight).roundToInt()
                drag = 0f
                select(currentPosition + steps)
            }
            MotionEvent.ACTION_CANCEL -> { drag = 0f; invalidate() }
        }
        return true
    }

    private fun select(position: Int) {
        val p = position.coerceIn(0, max(0, data.size - 1))
        if (p != currentPosition) { currentPosition = p; onSelected?.invoke(p) }
        invalidate()
    }
}
