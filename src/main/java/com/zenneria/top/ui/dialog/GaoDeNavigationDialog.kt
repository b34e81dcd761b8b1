/*
 * Shows a full-width sheet at the bottom of the screen with two choices and a cancel button. Each
 * button sends a fixed code to the listener and then dismisses, so the listener runs while the
 * dialog is still showing.
 */
package com.zenneria.top.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.zenneria.top.R
import com.raltazo.mvvm.widget.BaseDialog
import com.raltazo.yipinkaiyuan.utils.SimpleDataClickListener

class GaoDeNavigationDialog(mContext: Context, val sim: SimpleDataClickListener<Int>) : BaseDialog(mContext) {
    override fun getLayout(): Int = R.layout.gaode_navigation_dialog

    override fun init() {
        // The codes are 0 for this option, 1 for the next one and 2 for cancel, and callers switch
        // on these values.
        findViewById<TextView>(R.id.tvToGaoDeMap).setOnClickListener {
            sim.onClick(0)
            this.dismiss()
        }
        findViewById<TextView>(R.id.tvToBaiduMap).setOnClickListener {
            sim.onClick(1)
            this.dismiss()
        }
        findViewById<TextView>(R.id.tvCancle).setOnClickListener {
            sim.onClick(2)
            this.dismiss()
        }
    }

    override fun onStart() {
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)  //调节底部窗口
        super.onStart()
    }
}
