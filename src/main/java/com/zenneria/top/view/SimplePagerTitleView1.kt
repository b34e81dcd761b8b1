/*
 * A MagicIndicator title text view that is centred, single-line and padded on both sides. It shows
 * selectedColor when selected and normalColor when deselected. It does nothing while a swipe is in
 * progress, so a subclass such as the colour-flip title can override onLeave and onEnter.
 */
package com.zenneria.top.view

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** A MagicIndicator title: [selectedColor] when its page is selected, else [normalColor]. */
open class SimplePagerTitleView1(context: Context) : AppCompatTextView(context), IPagerTitleView {
    /**
     * Both colours start at 0, which is fully transparent in ARGB, so callers set them before the
     * title is shown.
     */
    var normalColor = 0
    var selectedColor = 0

    init {
        gravity = Gravity.CENTER
        // Ten dp converted to pixels: at density 2.0 this gives 20 px on each side.
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        setSingleLine()
    }

    /** Text size in sp. */
    fun setTextSize(size: Int) = setTextSize(size.toFloat())

    override fun onSelected(index: Int, totalCount: Int) = setTextColor(selectedColor)

    override fun onDeselected(index: Int, totalCount: Int) = setTextColor(normalColor)

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
}
