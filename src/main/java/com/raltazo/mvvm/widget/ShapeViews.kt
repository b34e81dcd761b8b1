/*
 * Shape widgets round a plain-colour background when they are built, and ShapeTextView can repaint
 * its fill and stroke later. rounded turns the background into a GradientDrawable with 5 dp
 * corners that keeps the colour. If the background is already a GradientDrawable, rounded mutates
 * it so edits stay local to this view.
 */
package com.raltazo.mvvm.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

/** The shape widgets' background: a plain colour (android:background) becomes a rounded GradientDrawable. */
private fun View.rounded(): GradientDrawable {
    (background as? GradientDrawable)?.let { return it.mutate() as GradientDrawable }
    return GradientDrawable().apply {
        // At density 2 the corners are 10 px.
        cornerRadius = 5 * resources.displayMetrics.density
        (background as? ColorDrawable)?.let { setColor(it.color) }
        background = this
    }
}

private fun View.roundColourBackground() {
    // Other backgrounds, such as drawable resources or none, are left as they are at construction.
    if (background is ColorDrawable) rounded()
}

open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var solid: Int? = null
    private var stroke: Int? = null

    init {
        roundColourBackground()
    }

    /**
     * These chained setters only store colours; nothing changes until into().
     */
    fun setSolidColor(@ColorInt color: Int) = apply { solid = color }

    fun setStrokeColor(@ColorInt color: Int) = apply { stroke = color }

    /** Paints the colours set above into the background. */
    fun into() {
        val shape = rounded()
        solid?.let { shape.setColor(it) }
        // Stroke is the density truncated to whole pixels, at least 1: 2.75 gives 2 and 0.75 gives
        // 1.
        stroke?.let { shape.setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), it) }
        background = shape
    }
}

open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        roundColourBackground()
    }
}

open class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init {
        roundColourBackground()
    }
}

open class ShapeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    init {
        roundColourBackground()
    }
}
