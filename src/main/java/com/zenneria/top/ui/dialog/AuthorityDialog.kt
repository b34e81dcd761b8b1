/*
 * Shows a full-screen dialog whose WebView renders the given string as HTML, then reports the
 * user's choice through the listener. The agree button sends 0 and the finish button sends 1, and
 * each then dismisses the dialog.
 */
package com.zenneria.top.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.zenneria.top.R
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.widget.BaseDialog
import com.raltazo.mvvm.widget.ShapeTextView
import com.raltazo.yipinkaiyuan.utils.SimpleDataClickListener

/**
 * 隐私政策 弹框
 */
class AuthorityDialog(mContext: Context, val url: String, val sim: SimpleDataClickListener<Int>) : BaseDialog(mContext) {
    override fun getLayout(): Int {
        return R.layout.authority_dialog
    }

    override fun init() {
    }

    override fun onStart() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The url value is passed in as HTML data and is not fetched. The null base URL leaves
        // relative links in it with no base to resolve against.
        findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
        val tvAgree = findViewById<ShapeTextView>(R.id.tvAgree)
        tvAgree.setSingleClickListener {
            sim.onClick(0)
            dismiss()
        }
        val tvFinish = findViewById<TextView>(R.id.tvFinish)
        tvFinish.setSingleClickListener {
            sim.onClick(1)
            dismiss()
        }
    }
}
