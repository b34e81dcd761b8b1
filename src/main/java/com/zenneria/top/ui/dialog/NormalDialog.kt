/*
 * Shows a general confirm dialog. The constructor strings fill the message and both buttons, and
 * each button reports the stored position to the callback and then dismisses. OK reports through
 * onSucceed and cancel through onError.
 */
package com.zenneria.top.ui.dialog

import android.content.Context
import android.widget.TextView
import com.zenneria.top.R
import com.raltazo.mvvm.widget.BaseDialog
import com.raltazo.yipinkaiyuan.utils.SimpleCallback

/**
 * 通用 弹框
 */
class NormalDialog(
    mContext: Context,
    val sim: SimpleCallback<Int, Int>,
    val tvCancle: String,
    val tvOk: String,
    val title: String,
) : BaseDialog(mContext) {
    /**
     * This defaults to 0. Set it with setPosition before a button is pressed, because the click
     * reads the value at that moment.
     */
    private var position: Int = 0
    override fun getLayout(): Int {
        return R.layout.normal_dialog
    }

    override fun init() {
        findViewById<TextView>(R.id.tv_msg).text = title
        findViewById<TextView>(R.id.tv_cancle).text = tvCancle
        findViewById<TextView>(R.id.tv_ok).text = tvOk
        findViewById<TextView>(R.id.tv_cancle).setOnClickListener {
            sim.onError(position)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            sim.onSucceed(position)
            dismiss()
        }
    }

    fun setPosition(position:Int){
        this.position = position
    }
}
