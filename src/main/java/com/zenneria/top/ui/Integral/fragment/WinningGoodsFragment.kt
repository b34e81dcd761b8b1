/*
 * Shows a paged list of won goods filtered by one status value given at creation, with
 * pull-to-refresh and load-more. initView reads the status, wires the list and its row buttons,
 * and sends the first request; createObserver turns each list result into a replace or an append,
 * based on the shared page counter. Confirming receipt goes through a dialog that stores the
 * tapped row in onClickPos, so the confirm result can update that same row.
 */
package com.zenneria.top.ui.Integral.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenneria.top.R
import com.zenneria.top.adapter.WinningGoodsAdapter
import com.zenneria.top.base.BaseFragment
import com.zenneria.top.databinding.FragmentWinningGoodsBinding
import com.zenneria.top.ui.Integral.FillAddressActivity
import com.zenneria.top.ui.Integral.ViewLogisticsActivity
import com.zenneria.top.ui.dialog.NormalDialog
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.parseState
import com.raltazo.yipinkaiyuan.utils.SimpleCallback
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 中奖商品
 */
class WinningGoodsFragment : BaseFragment<IntegralViewModel, FragmentWinningGoodsBinding>() {
    /**
     * Status value sent with every list request; it stays 0 if no arguments were set.
     */
    private var state: Int = 0
    internal var onClickPos = 0
    /**
     * Next page to request: reset to 1 on refresh and advanced only after a full page arrives.
     */
    internal var page = 1
    internal val viewModel: IntegralViewModel by viewModels()
    internal val mAdapter: WinningGoodsAdapter by lazy { WinningGoodsAdapter() }

    companion object {
        const val ARG_STATE = "param1"

        fun newInstance(state: Int): WinningGoodsFragment {
            val fragment = WinningGoodsFragment()
            val args = Bundle()
            args.putInt(ARG_STATE, state)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {
        viewModel.winGoodListLiveData.observe(viewLifecycleOwner, Observer {
            // Page 1 replaces the adapter data and ends the refresh spinner; later pages append.
            parseState(it, { list ->
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(list.toMutableList())
                } else {
                    mAdapter.addData(list)
                }
                // A page of fewer than 10 rows is treated as the last one. For example, 10 rows
                // move page to 2; a second reply of 4 rows is appended and load-more ends, with
                // page staying 2.
                if (list.size < 10) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                showToast(it.errorMsg)
                // The failure is reported to whichever loader started the request, judged by the
                // page counter.
                if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
            })
        })
        viewModel.winGoodConfirmLiveData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { result ->
                if (result.code == 2000) {
                    // Code 2000 marks the row stored in onClickPos by the dialog as status 3, and
                    // only that row is redrawn.
                    mAdapter.data[onClickPos].draw_status = 3
                    mAdapter.notifyItemChanged(onClickPos)
                }
            }, {
                showToast(it.errorMsg)
            })
        })
        // An address was confirmed: every tab reloads, so the row moves to the tab of its new state.
        LiveEventBus.get<Any>("FillAddress").observe(viewLifecycleOwner) {
            // Starting again from page 1 means the reply replaces the whole list instead of
            // appending to it.
            page = 1
            viewModel.getWinGoodList(page, state)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_winning_goods

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            state = it.getInt(ARG_STATE)
        }
        // Turning off change animations stops notifyItemChanged from cross-fading the row when its
        // status is updated.
        val itemAnimator = mDatabind.recGoods.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        mDatabind.recGoods.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.item_empty_no_data)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvLogistics -> {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            ViewLogisticsActivity::class.java
                        ).putExtra(
                            "DrawId",
                            mAdapter.data[position].draw_id
                        )
                    )
                }
                // The row position travels with the draw id to the address screen.
                R.id.tvFillIn -> {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            FillAddressActivity::class.java
                        ).putExtra(
                            "DrawId",
                            mAdapter.data[position].draw_id
                        ).putExtra(
                            "POS",
                            position
                        )
                    )
                }
                // Only the dialog is shown here; the confirm request is sent from the dialog's
                // success callback.
                R.id.tvConfirm -> {
                    mDialog.show()
                    mDialog.setPosition(position)
                }
            }
        }
        mDatabind.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getWinGoodList(page, state)
        }
        // Uses the current page as is, because the observer already advanced it after the last
        // full page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getWinGoodList(page, state)
        }
        viewModel.getWinGoodList(page, state)
    }

    /**
     * Built lazily on first use, so requireContext is called only once the fragment is attached.
     */
    private val mDialog: NormalDialog by lazy {
        object : SimpleCallback<Int, Int> {
            override fun onSucceed(t: Int) {
                onClickPos = t
                // The int received is used as the row index both for the draw id and for
                // onClickPos, which the confirm observer reads.
                viewModel.getWinGoodConfirm(mAdapter.data[t].draw_id)
                super.onSucceed(t)
            }

            override fun onError(e: Int) {
                super.onError(e)
            }
        }.let { NormalDialog(requireContext(), it, "取消", "确认收货", "是否确认已收到该商品?") }
    }
}
