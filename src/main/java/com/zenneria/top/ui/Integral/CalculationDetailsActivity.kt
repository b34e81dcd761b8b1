/*
 * Shows the calculation details for one draw, chosen by the "DrawId" intent extra. initView sets
 * up the title, adds a header view to the list and makes the first request; pull-to-refresh sends
 * the same request again. The observer fills the header binding and the list from the result, and
 * ends the refresh either way.
 */
package com.zenneria.top.ui.Integral

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.CalculationDetailsAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityCalculationDetailsBinding
import com.zenneria.top.databinding.ItemCalculationDetailsHeadBgBinding
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState

/**
 * @description 计算详情页面
 */
class CalculationDetailsActivity : BaseActivity<IntegralViewModel, ActivityCalculationDetailsBinding>() {
    private val viewModel:IntegralViewModel by viewModels()

    // 获取传递过来的DrawId，没有时为"0"
    private val mDrawId: String get() = intent.getStringExtra("DrawId")?:"0"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.innc.rxTitle.init("计算详情",this)
        mDatabind.recCalcula.adapter = mAdapter
        // getHeadView assigns the lateinit mHeaderDatabind here, which must happen before any
        // result reaches the observer.
        mAdapter.addHeaderView(getHeadView())

        // 刷新页面
        mDatabind.refreshLayout.setOnRefreshListener { viewModel.getDrawComDetails(mDrawId) }
        viewModel.getDrawComDetails(mDrawId)
    }

    override fun createObserver() {
        viewModel.drawComDetailsLiveData.observe(this){
            parseState(it, {data ->
                // 请求数据成功之后结束刷新操作
                mDatabind.refreshLayout.finishRefresh()

                mHeaderDatabind.apply {
                    tvResult.text = data.result_num
                    tvTimeNum.text = data.timesAll
                    tvNeedPeoNum.text = data.need_frequency
                    tvFixedNum.text = data.fixed_num
                    tvComment.text = "时间取值之和：截至本商品最后参与抽奖时间(${data.last_join_time})，网站所有商品的最后100条参与抽奖记录的时间取值之和"
                }
                // Replaces the list with a mutable copy of data_list instead of appending, so a
                // refresh never duplicates rows.
                mAdapter.setNewInstance(data.data_list.toMutableList())
            },{
                showToast(it.errorMsg)
                // Passing false marks the refresh as failed, so the spinner also stops on error.
                mDatabind.refreshLayout.finishRefresh(false)
            })
        }
        super.createObserver()
    }

    private val mAdapter: CalculationDetailsAdapter by lazy { CalculationDetailsAdapter() }
    private lateinit var mHeaderDatabind: ItemCalculationDetailsHeadBgBinding

    private fun getHeadView(): View {
        val view = layoutInflater.inflate(R.layout.item_calculation_details_head_bg, mDatabind.recCalcula, false)
        mHeaderDatabind = ItemCalculationDetailsHeadBgBinding.bind(view)
        return view
    }

    override fun layoutId() = R.layout.activity_calculation_details
}
