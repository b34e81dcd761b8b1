// Stand-in for AndroidPicker's bottom dialog base (com.github.gzuliyujiang.wheelpicker, served by
// no registry): a bar with cancel, title and confirm above the picker's wheels; confirm reports
// the picked values and closes it.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

abstract class PickerDialog(activity: Activity, protected val body: View) : Dialog(activity) {
    private val titleView = TextView(activity).apply { gravity = Gravity.CENTER }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val pad = (12 * activity.resources.displayMetrics.density).toInt()
        fun button(text: String, click: () -> Unit) = TextView(activity).apply {
            this.text = text
            setPadding(pad, pad, pad, pad)
            setOnClickListener { click() }
        }
        val bar = LinearLayout(activity).apply {
            addView(button("取消") { dismiss() })
            addView(titleView, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
            addView(button("确定") { onConfirm(); dismiss() })
        }
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar, MATCH_PARENT, WRAP_CONTENT)
            addView(body, MATCH_PARENT, WRAP_CONTENT)
        })
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    protected abstract fun onConfirm()
}
