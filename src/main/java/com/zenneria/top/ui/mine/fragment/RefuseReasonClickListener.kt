/*
 * Handles a click on a withdrawal record by showing the fragment's dialog with that record's
 * refusal reason as its title. Clicks that come within time milliseconds of the last one on
 * targetView are ignored, unless targetView is Checkable.
 */
package com.zenneria.top.ui.mine.fragment

import android.view.View
import android.widget.Checkable
import com.zenneria.top.bean.WithdrawInfoDetail
import com.raltazo.mvvm.ext.lastClickTime

/**
 * Debounced click that shows the refusal reason of a withdrawal in the dialog.
 */
internal class RefuseReasonClickListener(
    private val targetView: View,
    private val time: Long,
    private val fragment: WithdrawalRecordFragment,
    private val item: WithdrawInfoDetail,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime: Long = System.currentTimeMillis()
        // The last click time is kept per view; with time 500, a click 300 ms after the previous
        // one does nothing.
        if (currentTime - targetView.lastClickTime > time || targetView is Checkable) {
            targetView.lastClickTime = currentTime
            fragment.mDialog.show()
            fragment.mDialog.setTitle(item.refuse_reason)
        }
    }
}
