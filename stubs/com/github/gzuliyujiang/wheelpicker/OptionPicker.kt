// Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker, served by no
// registry): a one-wheel picker dialog.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView

open class OptionPicker(activity: Activity) : PickerDialog(activity, OptionWheelLayout(activity)) {
    val wheelLayout: OptionWheelLayout get() = body as OptionWheelLayout
    val wheelView: WheelView get() = wheelLayout.wheelView
    private var listener: OnOptionPickedListener? = null

    fun setData(data: List<*>) = wheelView.setData(data)

    fun setOnOptionPickedListener(listener: OnOptionPickedListener) {
        this.listener = listener
    }

    override fun onConfirm() {
        val p = wheelView.currentPosition
        if (p < wheelView.data.size) listener?.onOptionPicked(p, wheelView.data[p])
    }

    fun interface OnOptionPickedListener {
        fun onOptionPicked(position: Int, item: Any?)
    }
}
