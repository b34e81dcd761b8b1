/*
 * Swaps a pager title between its two colours at the halfway point of a swipe instead of blending
 * them, while selection and deselection stay with the base class.
 */
package com.zenneria.top.view

import android.content.Context

/** A title whose colour flips half way through a page swipe. */
class ColorFlipPagerTitleView(context: Context) : SimplePagerTitleView1(context) {
    /**
     * At 0.5, a leave of 0.49 keeps selectedColor and a leave of 0.5 turns the title to
     * normalColor.
     */
    private val flipPercent = 0.5f

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) =
        setTextColor(if (leavePercent >= flipPercent) normalColor else selectedColor)

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) =
        setTextColor(if (enterPercent >= flipPercent) selectedColor else normalColor)
}
