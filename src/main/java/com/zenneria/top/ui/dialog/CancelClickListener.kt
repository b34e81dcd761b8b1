/*
 * Dismisses the given ShareDialog on a click, but drops any click that comes within [time] ms of
 * the last accepted one on the same view, unless the view is Checkable.
 */
package com.zenneria.top.ui.dialog

import android.view.View
import android.widget.Checkable
import com.raltazo.mvvm.ext.lastClickTime

/**
 * Click listener that ignores clicks arriving within [time] ms of the previous one.
 */
class CancelClickListener(
    private val clickedView: View,
    private val time: Long,
    private val dialog: ShareDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime: Long = clickedView.lastClickTime
        // With time 1000, a click 800 ms after the last accepted one is dropped and one 1001 ms
        // after passes; lastClickTime only moves forward on accepted clicks.
        val enable = currentTime - lastClickTime > time || clickedView is Checkable
        if (enable) {
            clickedView.lastClickTime = currentTime
            dialog.dismiss()
        }
    }
}
