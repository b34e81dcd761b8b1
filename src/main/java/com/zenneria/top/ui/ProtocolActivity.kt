/*
 * Shows a titled WebView page whose content comes from one of two paths chosen by the type extra.
 * With type 1 the url extra is loaded directly; otherwise it is passed to
 * LoginViewModel.getProtocol, and the returned HTML is rendered. A non-empty tip from that
 * response replaces the title taken from the intent.
 */
package com.zenneria.top.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityProtocolBinding
import com.zenneria.top.utils.mInit
import com.zenneria.top.vm.LoginViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState

/**
 * Shows a protocol page: either a URL loaded directly (type 1) or HTML fetched by the view model.
 */
class ProtocolActivity : BaseActivity<LoginViewModel, ActivityProtocolBinding>() {

    override fun layoutId(): Int {
        return com.zenneria.top.R.layout.activity_protocol
    }

    private val viewModel: LoginViewModel by viewModels()

    private val type: Int
        get() = intent.getIntExtra("type", 0)

    private val titleText: String
        get() = intent.getStringExtra("title") ?: "政策协议"

    private val url: String
        get() = intent.getStringExtra("url") ?: ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.innc.rxTitle.init(titleText, this)
        // mInit runs before both load paths, so each path uses the same WebView setup.
        mDatabind.webView.mInit()
        if (type == 1)
            mDatabind.webView.loadUrl(url)
        else
            viewModel.getProtocol(url)
    }

    override fun createObserver() {
        viewModel.protocolLiveData.observe(this) {
            parseState(it, {
                // An empty tip keeps the title from the intent or the default.
                if (it.tip.isNotEmpty())
                    mDatabind.innc.rxTitle.setTitle(it.tip)
                // The HTML string in value is rendered as UTF-8 text/html with no base URL and no
                // history URL.
                mDatabind.webView.loadDataWithBaseURL(null,
                    it.value, "text/html", "utf-8", null)
            })
        }
        super.createObserver()
    }

}
