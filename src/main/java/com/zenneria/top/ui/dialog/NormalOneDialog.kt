/*
 * Builds a single-button message dialog whose button text comes from tvOk and which closes itself
 * when that button is tapped.
 */
package com.zenneria.top.ui.dialog

import android.content.Context
import android.widget.TextView
import com.zenneria.top.R
import com.raltazo.mvvm.widget.BaseDialog

class NormalOneDialog(mContext: Context,val tvOk:String,val title:String) : BaseDialog(mContext) {

    private lateinit var tvTitle: TextView

    override fun getLayout(): Int {
        return R.layout.normal_one_dialog
    }

    override fun init() {
        tvTitle=findViewById(R.id.tv_msg)
        findViewById<TextView>(R.id.tv_ok).text=tvOk
        findViewById<TextView>(R.id.tv_ok).setOnClickListener { dismiss() }
    }

    /**
     * tvTitle is assigned in init, so this must only be called after init has run, or it throws.
     */
    fun setTitle(title: String) {
        tvTitle.text=title
    }
}
