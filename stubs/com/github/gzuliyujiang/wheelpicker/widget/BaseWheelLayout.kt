// Stand-in for AndroidPicker's wheel layouts' common base (com.github.gzuliyujiang.wheelpicker,
// served by no registry): a row of wheels whose look is set for all of them at once.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView

open class BaseWheelLayout(context: Context) : LinearLayout(context) {
    protected val wheels = mutableListOf<WheelView>()

    init {
        gravity = Gravity.CENTER_VERTICAL
    }

    protected fun addWheel(): WheelView = WheelView(context).also {
        wheels += it
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setIndicatorEnabled(enabled: Boolean) = wheels.forEach { it.indicatorEnabled = enabled }

    fun setTextColor(color: Int) = wheels.forEach { it.textColor = color }

    fun setSelectedTextColor(color: Int) = wheels.forEach { it.selectedTextColor = color }

    fun setTextSize(px: Float) = wheels.forEach { it.textSize = px }

    fun setSelectedTextSize(px: Float) = wheels.forEach { it.selectedTextSize = px }

    fun setSelectedTextBold(bold: Boolean) = wheels.forEach { it.selectedBold = bold }
}
