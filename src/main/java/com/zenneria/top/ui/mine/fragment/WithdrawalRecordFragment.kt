/*
 * Shows one status tab of withdrawal records as a paged list. initView reads the tab state and
 * wires pull-to-refresh (back to page 1) and load-more (current page) to getWithdrawInfoDetail,
 * and lazyLoadData makes the first request. Each result replaces the list and ends the refresh on
 * page 1, or is appended on later pages. page advances only when a full page arrives. The adapter
 * reads state to show the refuse-reason text only on the failed tab.
 */
package com.zenneria.top.ui.mine.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.base.BaseFragment
import com.zenneria.top.bean.WithdrawInfoDetail
import com.zenneria.top.databinding.FragmentWithdrawalRecordBinding
import com.zenneria.top.ui.dialog.NormalOneDialog
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.parseState

/**
 * One tab of the withdrawal records: state 0 待审核, 1 提现成功, 2 提现失败, with pull-to-refresh and
 * page-by-page loading; a refused row shows its reason in [mDialog].
 */
class WithdrawalRecordFragment : BaseFragment<MineViewModel, FragmentWithdrawalRecordBinding>() {

    companion object {
        /**
         * The status travels as the "state" argument, so it is kept when the fragment is
         * recreated; initView reads it back with 0 as the default.
         */
        fun newInstance(state: Int) = WithdrawalRecordFragment().apply {
            arguments = Bundle().apply { putInt("state", state) }
        }
    }

    private val viewModel: MineViewModel by createViewModelLazy(
        MineViewModel::class, ViewModelStoreProducer(FragmentProducer(this))
    )
    private var state = 0
    private var page = 1
    val mDialog: NormalOneDialog by lazy { NormalOneDialog(requireContext(), "确定", "拒绝原因") }

    private val mAdapter = object :
        BaseQuickAdapter<WithdrawInfoDetail, BaseViewHolder>(R.layout.item_withdrawal_record),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: WithdrawInfoDetail) {
            holder.setText(R.id.tvPrice, item.price.toString())
            holder.setText(R.id.tvStatus, item.status_text)
            holder.setText(R.id.tvOrderNo, item.order_no)
            holder.setText(R.id.tvPayWay, item.pay_way_text)
            holder.setText(R.id.tvTime, item.create_time)
            val tvRefuseReason = holder.getView<TextView>(R.id.tvRefuseReason)
            // Hidden unless this tab has state 2, so only that tab's rows can open the refusal
            // reason.
            holder.setGone(R.id.tvRefuseReason, state != 2)
            tvRefuseReason.setOnClickListener(
                RefuseReasonClickListener(tvRefuseReason, 1000, this@WithdrawalRecordFragment, item)
            )
        }
    }

    override fun layoutId(): Int = R.layout.fragment_withdrawal_record

    override fun initView(savedInstanceState: Bundle?) {
        // Read here, not in a field initializer, because newInstance sets arguments only after
        // construction.
        state = arguments?.getInt("state") ?: 0
        mDatabind.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getWithdrawInfoDetail(state, page)
        }
        mDatabind.recWithdrawal.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.item_empty_no_data)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getWithdrawInfoDetail(state, page)
        }
    }

    override fun lazyLoadData() {
        viewModel.getWithdrawInfoDetail(state, page)
    }

    override fun createObserver() {
        viewModel.withdrawInfoDetailLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                // Inside this block it is the returned row list. For example, page 1 brings 10
                // rows, so page becomes 2; page 2 then brings 4 rows, which are appended, and
                // load-more ends with page left at 2.
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(it)
                } else {
                    mAdapter.addData(it)
                }
                // A full page is 10 rows; only then is another page asked for.
                if (it.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }, ShowErrorToast(this))
        }
    }
}
