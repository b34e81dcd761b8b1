/*
 * Shows one order's evaluation entries as a paged list, filtered by evaluateState, with
 * pull-to-refresh and load-more. initView reads the arguments and wires up the listeners. onResume
 * asks the view model for page 1, and createObserver gets each result and either replaces or
 * extends the adapter's data. The field page is shared by refresh, load-more and the observer: it
 * is reset to 1 before a first-page request and moves forward only after a full page arrives.
 * Tapping a row opens the order details; tapping a child view opens either the evaluation screen
 * or the comments screen for that row's goods.
 */
package com.zenneria.top.ui.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.EvaluaCenterAdapter
import com.zenneria.top.base.BaseFragment
import com.zenneria.top.databinding.FragmentEvaluationCenterBinding
import com.zenneria.top.ui.mine.CommodityEvaluationActivity
import com.zenneria.top.ui.mine.OrderDetailsActivity
import com.zenneria.top.ui.mine.ViewCommentsActivity
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.parseState

/**
 * 评价中心
 */

@Suppress("unused")
class EvaluationCenterFragment : BaseFragment<MineViewModel, FragmentEvaluationCenterBinding>() {

    /**
     * These keep 0 and "0" when arguments is null, and both go into every request.
     */
    private var evaluateState: Int = 0
    private var orderId: String = "0"
    /**
     * The next page to request; load-more sends it as it stands.
     */
    var page = 1

    companion object {
        /**
         * These are the bundle keys written by newInstance and read back in initView.
         */
        const val ARG_EVALUATE_STATE = "param1"
        const val ARG_ORDER_ID = "param2"

        /**
         * evaluateState sets the adapter type and query type; orderId is the order id used in
         * requests and intents.
         */
        fun newInstance(evaluateState: Int, orderId: String) =
            EvaluationCenterFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_EVALUATE_STATE, evaluateState)
                    putString(ARG_ORDER_ID, orderId)
                }
            }
    }

    internal val mAdapter: EvaluaCenterAdapter by lazy { EvaluaCenterAdapter() }
    private val viewModel: MineViewModel by viewModels()
    override fun layoutId(): Int = R.layout.fragment_evaluation_center

    override fun createObserver() {
        viewModel.evalaCenterLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                // When page is 1, the result answers a refresh or onResume, so it replaces the
                // list and stops the refresh spinner; any other page came from load-more and is
                // appended.
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(it.list.toMutableList())
                }else{
                    mAdapter.addData(it.list)
                }
                // Ten or more rows count as a full page: page 1 returning 10 rows sets page to 2
                // for the next load-more, while 9 rows or fewer ends loading more.
                if (it.list.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
                // These checks use the whole adapter list, not this response, so an empty later
                // page still shows the earlier rows; the no-data label is the opposite case.
                mDatabind.tvTime.visibility = if (mAdapter.data.size > 0) View.VISIBLE else View.GONE
                mDatabind.line.visibility = if (mAdapter.data.size > 0) View.VISIBLE else View.GONE
                mDatabind.recItemEvaCenter.visibility =
                    if (mAdapter.data.size > 0) View.VISIBLE else View.GONE
                mDatabind.tvNoData.visibility = if (mAdapter.data.size >= 1) View.GONE else View.VISIBLE
            }, {
                showToast(it.errorMsg)
                // page is left unchanged on failure, so the next refresh or load-more asks for the
                // same page again.
                if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
            })
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            evaluateState = it.getInt(ARG_EVALUATE_STATE)
            // If the key is missing, this falls back to "0", the same as the field's default.
            orderId = it.getString(ARG_ORDER_ID, "0")
        }
        mDatabind.refreshLayout.apply {
            setOnRefreshListener {
                // page is reset before the request so the observer replaces the list instead of
                // appending to it.
                page = 1
                viewModel.getEvaCenter(orderId, evaluateState, page)
            }
        }
        mDatabind.recItemEvaCenter.run {
            adapter = mAdapter
        }
        mAdapter.run {
            // The type is set from the argument before any data arrives.
            setType(evaluateState)
            setOnItemClickListener { _, _, position ->
                if (!isFastClick()) return@setOnItemClickListener
                val intent = Intent(requireActivity(), OrderDetailsActivity::class.java)
                // Every row opens the same order, the one passed in as orderId.
                intent.putExtra("order_id", orderId)
                requireActivity().startActivity(intent)
            }
            // Any child click other than tvToEvaluate opens the comments screen; both branches
            // pass the shared orderId plus the tapped row's goods id, name and picture.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tvToEvaluate) {
                    val intent = Intent(requireActivity(), CommodityEvaluationActivity::class.java)
                    intent.putExtra("order_id", orderId)
                    intent.putExtra("GoodId", data[position].goods_id)
                    intent.putExtra("GoodName", data[position].goods_name)
                    intent.putExtra("GoodPic", data[position].goods_show_pic)
                    requireActivity().startActivity(intent)
                }else{
                    val intent = Intent(requireActivity(), ViewCommentsActivity::class.java)
                    intent.putExtra("order_id", orderId)
                    intent.putExtra("GoodId", data[position].goods_id)
                    intent.putExtra("GoodName", data[position].goods_name)
                    intent.putExtra("GoodPic", data[position].goods_show_pic)
                    requireActivity().startActivity(intent)
                }
            }
            // This sends the current page, which the observer has already advanced after the last
            // full page.
            loadMoreModule.setOnLoadMoreListener {
                viewModel.getEvaCenter(orderId, evaluateState, page)

            }
        }
    }


    override fun onResume() {
        // On every resume the list is loaded again from the first page.
        page = 1
        viewModel.getEvaCenter(orderId, evaluateState, page)
        super.onResume()
    }
}
