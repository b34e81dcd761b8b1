// Stand-in for MagicIndicator's CommonNavigator (no registry serves the library): a row of title
// views from its adapter (sharing the width in adjust mode, else scrolling) with the indicator
// under them; it marks the selected title and keeps it at scrollPivotX of its width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {
    var adjustMode = false
    var scrollPivotX = 0.5f
    /**
     * Rebuilds only when set while attached, while the library's adapter can also rebuild the
     * navigator through notifyDataSetChanged, which this stub lacks.
     */
    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            if (attached) build()
        }

    private var attached = false
    private var scroll: HorizontalScrollView? = null
    private val titles = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private var selected = 0
    private var lastScroll = 0f

    private fun title(i: Int) = titles.getChildAt(i) as IPagerTitleView

    private fun build() {
        removeAllViews()
        titles.removeAllViews()
        (titles.parent as? FrameLayout)?.removeView(titles)
        scroll = null
        val a = adapter ?: return
        val box = FrameLayout(context)
        for (i in 0 until a.getCount()) {
            val lp = if (adjustMode) LinearLayout.LayoutParams(0, MATCH, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, MATCH)
            titles.addView(a.getTitleView(context, i) as View, lp)
        }
        indicator = a.getIndicator(context)
        (indicator as? View)?.let { box.addView(it, LayoutParams(MATCH, MATCH)) }
        box.addView(titles, LayoutParams(if (adjustMode) MATCH else LayoutParams.WRAP_CONTENT, MATCH))
        if (adjustMode) addView(box, LayoutParams(MATCH, MATCH))
        else scroll = HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
            isFillViewport = true
            addView(box, LayoutParams(LayoutParams.WRAP_CONTENT, MATCH))
            this@CommonNavigator.addView(this, LayoutParams(MATCH, MATCH))
        }
        selected = selected.coerceIn(0, (titles.childCount - 1).coerceAtLeast(0))
        onPageSelected(selected)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        indicator?.onPositionDataProvide((0 until titles.childCount).map {
            val v = titles.getChildAt(it)
            PositionData(v.left, v.right)
        })
        scrollToSelected()
    }

    private fun scrollToSelected() {
        val s = scroll ?: return
        val v = titles.getChildAt(selected) ?: return
        s.smoothScrollTo(((v.left + v.right) / 2f - s.width * scrollPivotX).toInt().coerceAtLeast(0), 0)
    }

    /**
     * Scrolls the titles only on selection and layout, while the library's navigator, following
     * touch by default, also scrolls here with the offset.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val n = titles.childCount
        if (position !in 0 until n) return
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        val leftToRight = position + positionOffset >= lastScroll
        lastScroll = position + positionOffset
        if (positionOffset > 0f && position + 1 < n) {
            title(position).onLeave(position, n, positionOffset, leftToRight)
            title(position + 1).onEnter(position + 1, n, positionOffset, leftToRight)
        }
    }

    override fun onPageSelected(position: Int) {
        val n = titles.childCount
        if (position !in 0 until n) return
        selected = position
        for (i in 0 until n) if (i == position) title(i).onSelected(i, n) else title(i).onDeselected(i, n)
        indicator?.onPageSelected(position)
        scrollToSelected()
    }

    override fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }

    override fun onAttachToMagicIndicator() {
        attached = true
        build()
    }

    override fun onDetachFromMagicIndicator() {
        attached = false
    }
}

private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
