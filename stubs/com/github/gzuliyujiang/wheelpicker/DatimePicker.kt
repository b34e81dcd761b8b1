// Stand-in for AndroidPicker's DatimePicker (com.github.gzuliyujiang.wheelpicker, served by no
// registry): a date and time picker dialog.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout

class DatimePicker(activity: Activity) : PickerDialog(activity, DatimeWheelLayout(activity)) {
    val wheelLayout: DatimeWheelLayout get() = body as DatimeWheelLayout
    private var listener: OnDatimePickedListener? = null

    fun setOnDatimePickedListener(listener: OnDatimePickedListener) {
        this.listener = listener
    }

    override fun onConfirm() {
        val v = wheelLayout.picked()
        listener?.onDatimePicked(v[0], v[1], v[2], v[3], v[4], v[5])
    }
}
