/*
 * Shows a paged list of commission records, each with the buyer's avatar, nickname, order time and
 * amount. initView hooks pull-to-refresh and load-more to viewModel.getCommissionDetails(page) and
 * requests page 1. createObserver applies each result to the adapter. The shared page field is
 * reset to 1 on refresh and advances only after a result of 10 or more records.
 */
package com.zenneria.top.ui.mine

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.CommissionDetails
import com.zenneria.top.databinding.ActivityCommisDetailsBinding
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.util.loadCropImage

class CommisDetailsActivity : BaseActivity<MineViewModel, ActivityCommisDetailsBinding>() {
    private val viewModel by viewModels<MineViewModel>()

    private var page = 1
    /**
     * Implementing LoadMoreModule gives the adapter the loadMoreModule used for paging below.
     */
    private val mAdapter = object :
        BaseQuickAdapter<CommissionDetails, BaseViewHolder>(R.layout.item_commis_detials),
        LoadMoreModule {
        // The avatar is loaded as a cropped image, and the other fields are set as labelled text,
        // with the price prefixed by "+¥".
        override fun convert(holder: BaseViewHolder, item: CommissionDetails) {
            holder.getView<ImageView>(R.id.imgUserImg).loadCropImage(item.avatar)
            holder.setText(R.id.tvUserName, "购买人:${item.nickname}")
            holder.setText(R.id.tvTime, "下单时间：${item.create_time}")
            holder.setText(R.id.tvMoney, "+¥${item.price}")
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_commis_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("佣金明细", this)
        mDatabind.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getCommissionDetails(page)
        }
        mDatabind.recCommisDetails.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.item_empty_no_data)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getCommissionDetails(page)
        }
        viewModel.getCommissionDetails(page)
    }

    override fun createObserver() {
        viewModel.commissionDetailsLiveData.observe(this) {
            parseState(it,
                {
                    // A page-1 result replaces the list and closes the refresh, while later pages
                    // append.
                    if (page == 1) {
                        mDatabind.refreshLayout.finishRefresh()
                        mAdapter.setNewInstance(it)
                    } else {
                        mAdapter.addData(it)
                    }
                    // Fewer than 10 records marks the end. For example, 7 records on page 3 are
                    // appended, further load-more stops, and page stays at 3.
                    if (it.size >= 10) {
                        page++
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                },
                {
                    showToast(it.errorMsg)
                    // A page-1 failure ends the refresh as failed, and a later page marks
                    // load-more as failed so the footer can retry.
                    if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
                }
            )
        }
        super.createObserver()
    }
}
