/*
 * Shows a full-width sheet at the bottom of the window with two choices and a cancel button. Each
 * choice sends its code to the listener before dismissing, and onStart moves the window to the
 * bottom.
 */
package com.zenneria.top.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.zenneria.top.R
import com.raltazo.mvvm.widget.BaseDialog
import com.raltazo.yipinkaiyuan.utils.SimpleDataClickListener

/**
 * 导航 弹框
 */
class NavigationDialog(mContext: Context, val sim: SimpleDataClickListener<Int>) : BaseDialog(mContext) {
    override fun getLayout(): Int {
        return R.layout.navigation_dialog
    }

    override fun init() {
        // Cancel only dismisses and sends no code, so the listener hears only 0 or 1.
        findViewById<TextView>(R.id.tvCancle).setOnClickListener{
            dismiss()
        }
        findViewById<TextView>(R.id.tvToGaoDeMap).setOnClickListener{
            sim.onClick(0)
            dismiss()
        }
        findViewById<TextView>(R.id.tvToBaiduMap).setOnClickListener{
            sim.onClick(1)
            dismiss()
        }
    }

    override fun onStart() {
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)  //调节底部窗口
        super.onStart()
    }
}
