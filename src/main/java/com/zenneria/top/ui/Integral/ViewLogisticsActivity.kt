/*
 * Shows shipping details for one draw: initView asks the view model for data keyed by the "DrawId"
 * extra, and the observer in createObserver either fills in the company name, tracking number and
 * tracking list, or toasts the error. The copy button copies whatever tracking number the observer
 * last set.
 */
package com.zenneria.top.ui.Integral

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zenneria.top.R
import com.zenneria.top.adapter.ViewLogisticsAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityViewLogisticsBinding
import com.zenneria.top.utils.copyString
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener

class ViewLogisticsActivity : BaseActivity<IntegralViewModel, ActivityViewLogisticsBinding>() {
    private val viewModel: IntegralViewModel by viewModels()
    /**
     * Falls back to "0" when the extra is absent, so the request is always sent with some id.
     */
    private fun getDrawId() = intent.getStringExtra("DrawId")?:"0"
    private val mAdapter: ViewLogisticsAdapter by lazy {
        ViewLogisticsAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        mDatabind.inccc.rxTitle.init("查看物流",this@ViewLogisticsActivity)
        mDatabind.tvCopyLogisticsNum.setSingleClickListener {
            if (copyString(this@ViewLogisticsActivity,mDatabind.tvLogisticsNum.text.toString())){
                showToast("复制成功!")
            }else{
                showToast("复制失败!")
            }
        }
        mDatabind.recLogistics.adapter = mAdapter
        // This layout shows whenever the adapter holds no items, for example when post_info comes
        // back empty.
        mAdapter.setEmptyView(R.layout.item_empty_no_data)
        viewModel.getViewLogistics(getDrawId())
    }

    override fun createObserver() {
        viewModel.viewLogisticsLiveData.observe(this, Observer { state ->
            parseState(state, {
                mDatabind.tvLogisticsName.text = it.post_company
                mDatabind.tvLogisticsNum.text = it.post_id
                // asReversed gives a reversed view of post_info, and toMutableList copies it into
                // a list the adapter can own, so entries [A, B, C] are listed as C, B, A.
                mAdapter.setNewInstance(it.post_info.asReversed().toMutableList())
            }, {
                showToast(it.errorMsg)
            })
        })
        super.createObserver()
    }

    override fun layoutId(): Int = R.layout.activity_view_logistics
}
