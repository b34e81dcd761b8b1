// Stand-in for AndroidPicker's DatimeWheelLayout (com.github.gzuliyujiang.wheelpicker, served by
// no registry): year, month, day, hour, minute and second wheels, each with a label after it,
// that only offer values between the range's start and end.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import java.util.Calendar

class DatimeWheelLayout(context: Context) : BaseWheelLayout(context) {
    private val labels = Array(6) { i ->
        addWheel().onSelected = { p -> cur[i] = mins[i] + p; refresh(i + 1) }
        TextView(context).also { addView(it) }
    }
    val minuteWheelView get() = wheels[4]
    val minuteLabelView: TextView get() = labels[4]
    val secondWheelView get() = wheels[5]
    val secondLabelView: TextView get() = labels[5]
    private var lo = IntArray(6)
    private var hi = IntArray(6)
    private var cur = IntArray(6)
    private val mins = IntArray(6)

    init {
        setRange(DatimeEntity.yearOnFuture(-10), DatimeEntity.yearOnFuture(10), DatimeEntity.now())
    }

    /**
     * Any mode but YEAR_MONTH_DAY hides all three date wheels, unlike AndroidPicker, whose other
     * modes such as year-month show some of them.
     */
    fun setDateMode(mode: Int) = show(0..2, mode == DateMode.YEAR_MONTH_DAY)

    /**
     * Likewise any mode but HOUR_24_HAS_SECOND hides all three time wheels, where AndroidPicker's
     * 24-hour mode without seconds shows hour and minute.
     */
    fun setTimeMode(mode: Int) {
        show(3..5, mode == TimeMode.HOUR_24_HAS_SECOND)
    }

    private fun show(range: IntRange, visible: Boolean) = range.forEach {
        val v = if (visible) VISIBLE else GONE
        wheels[it].visibility = v
        labels[it].visibility = v
    }

    /** The wheels start at [default], or at [start] when none is given. */
    fun setRange(start: DatimeEntity, end: DatimeEntity, default: DatimeEntity? = null) {
        lo = fields(start)
        hi = fields(end)
        cur = fields(default ?: start)
        refresh(0)
    }

    fun setDateLabel(year: CharSequence, month: CharSequence, day: CharSequence) = label(0, year, month, day)

    fun setTimeLabel(hour: CharSequence, minute: CharSequence, second: CharSequence) = label(3, hour, minute, second)

    private fun label(from: Int, vararg texts: CharSequence) = texts.forEachIndexed { i, t -> labels[from + i].text = t }

    internal fun picked(): IntArray = cur.copyOf()

    private fun fields(e: DatimeEntity) =
        intArrayOf(e.date.year, e.date.month, e.date.day, e.time.hour, e.time.minute, e.time.second)

    private fun refresh(from: Int) {
        for (i in from until 6) {
            val atLo = (0 until i).all { cur[it] == lo[it] }
            val atHi = (0 until i).all { cur[it] == hi[it] }
            val min = if (atLo) lo[i] else if (i == 1 || i == 2) 1 else 0
            val max = maxOf(min, if (atHi) hi[i] else when (i) {
                1 -> 12
                2 -> Calendar.getInstance().apply { clear(); set(cur[0], cur[1] - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
                3 -> 23
                else -> 59
            })
            cur[i] = cur[i].coerceIn(min, max)
            mins[i] = min
            wheels[i].setData((min..max).map { if (i == 0) "$it" else "%02d".format(it) }, cur[i] - min)
        }
    }
}
