/*
 * Shows one detail record whose id comes from the WorkId extra, or 0 when that extra is absent.
 * initView sets the title bar, prepares the web view with mInit and requests the record, and the
 * observer fills in the image, title and HTML body once the record arrives.
 */
package com.zenneria.top.ui.home.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityLiveDetailsBinding
import com.zenneria.top.utils.mInit
import com.zenneria.top.vm.MainViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.util.loadCropImage

class LiveDetailsActivity : BaseActivity<MainViewModel, ActivityLiveDetailsBinding>() {
    private val viewModel by viewModels<MainViewModel>()
    private val wId: Int
        get() = intent.getIntExtra("WorkId", 0)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.incc.rxTitle.init("公棚详情",this)
        mDatabind.webContent.mInit()
        viewModel.getLiveDetails(wId)
    }

    override fun createObserver() {
        viewModel.liveDetailsLiveData.observe(this){
            parseState(it,
                {
                   with(mDatabind){
                       // The success data is asserted non-null, so a null payload throws here.
                       imgPic.loadCropImage(it!!.pic)
                       tvTitle.text = it.title
                       // The content string is rendered as UTF-8 HTML with no base URL.
                       webContent.loadDataWithBaseURL(null, it.content, "text/html", "utf-8", null)
                   }
                })
        }
        super.createObserver()
    }

    override fun layoutId(): Int {
        return R.layout.activity_live_details
    }
}
