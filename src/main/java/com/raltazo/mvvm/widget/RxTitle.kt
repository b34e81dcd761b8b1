/*
 * Title bar view built in code: a back arrow at the start, a centred single-line title, and at the
 * end a row with optional text then an icon. The text colour attribute, dark grey by default,
 * tints the arrow and colours the title and the right text. The right text and icon start hidden,
 * and setting their content does not show them, so callers must also call the matching visibility
 * setter.
 */
package com.raltazo.mvvm.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * Title bar: back button (left), title (centre), icon and text (right), built in code.
 * android:textColor colours the title and the back arrow.
 */
class RxTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val back = ImageView(context)
    private val title = TextView(context)
    private val rightIcon = ImageView(context)
    private val rightText = TextView(context)

    init {
        // Only textColor is requested, so index 0 is that attribute; the array is recycled as soon
        // as the colour is read.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor))
        val color = a.getColor(0, Color.parseColor("#333333"))
        a.recycle()
        val dp = resources.displayMetrics.density
        // 44 dp floor on height: at density 3 that is 132 px.
        minimumHeight = (44 * dp).toInt()
        back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        back.setColorFilter(color)
        back.setPadding((12 * dp).toInt(), 0, (12 * dp).toInt(), 0)
        addView(back, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        title.setTextColor(color)
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        title.setSingleLine()
        // Centred on the whole bar, not between its side items, so a long title can run under
        // them.
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Text and icon share one end-aligned row so both can show side by side.
        val right = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        rightText.setTextColor(color)
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        rightText.setPadding((12 * dp).toInt(), 0, (12 * dp).toInt(), 0)
        rightIcon.setPadding((12 * dp).toInt(), 0, (12 * dp).toInt(), 0)
        rightText.visibility = View.GONE
        rightIcon.visibility = View.GONE
        right.addView(rightText, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        right.addView(rightIcon, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        // Text is vertically centred within its full-height slot.
        rightText.gravity = Gravity.CENTER_VERTICAL
        addView(right, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
    }

    /**
     * The back arrow has no click action until this is called.
     */
    fun setLeftFinish(activity: Activity) = back.setOnClickListener { activity.finish() }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setRightIcon(@DrawableRes resId: Int) = rightIcon.setImageResource(resId)

    fun setRightIconVisibility(visible: Boolean) {
        rightIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightIconOnClickListener(listener: View.OnClickListener) = rightIcon.setOnClickListener(listener)

    fun setRightText(text: String) {
        rightText.text = text
    }

    fun setRightTextColor(color: Int) = rightText.setTextColor(color)

    fun setRightTextVisibility(visible: Boolean) {
        rightText.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightTextOnClickListener(listener: View.OnClickListener) = rightText.setOnClickListener(listener)
}
