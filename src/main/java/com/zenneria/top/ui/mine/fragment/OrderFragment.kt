/*
 * Shows one tab of a paged order list and keeps its rows in step with order actions. initView
 * reads the status argument, wires pull-to-refresh, load-more, button and row clicks, and requests
 * the first page, while createObserver turns view-model results into adapter updates. Confirm,
 * cancel and delete go through a dialog that stores the row in onClickPos before calling the view
 * model, and the success observer reads that row back to broadcast the order id on LiveEventBus.
 * Each live OrderFragment observing those channels then patches or removes its own matching row,
 * so every tab updates without a reload.
 */
package com.zenneria.top.ui.mine.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenneria.top.R
import com.zenneria.top.adapter.OrderAdapter
import com.zenneria.top.base.BaseFragment
import com.zenneria.top.databinding.FragmentOrderBinding
import com.zenneria.top.ui.cart.PaymentActivity
import com.zenneria.top.ui.dialog.NormalDialog
import com.zenneria.top.ui.mine.EvaluationCenterActivity
import com.zenneria.top.ui.mine.OrderDetailsActivity
import com.zenneria.top.ui.mine.SelectSalesGoodsActivity
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.parseState
import com.raltazo.yipinkaiyuan.utils.SimpleCallback
import com.jeremyliao.liveeventbus.LiveEventBus

class OrderFragment : BaseFragment<MineViewModel, FragmentOrderBinding>() {
    /**
     * The order list type sent with every request; set once from the arguments in initView.
     */
    private var status = 0
    private val viewModel by viewModels<MineViewModel>()

    /**
     * Next page to request: reset to 1 on refresh and advanced by the list observer after a full
     * page, so refresh, load-more and the observer all share it.
     */
    private var page = 1

    override fun createObserver() {
        viewModel.orderListLiveData.observe(viewLifecycleOwner, {
            parseState(it, { list ->
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(list)
                } else {
                    mAdapter.addData(list)
                }
                // Ten or more rows count as a full page: with 10 rows on page 1, page becomes 2
                // and load-more stays open, while 7 rows end load-more for good.
                if (list.size >= 10) {
                    ++page
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, { message ->
                showToast(message.errorMsg)
                // Page is left unchanged on failure, so a retry asks for the same page again.
                if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
            })
        })

        viewModel.confirmOrderLiveData.observe(viewLifecycleOwner, {
            parseState(it, { buseHttp ->
                if (buseHttp.code == 2000) {
                    // Code 2000 counts as success, and confirming does not patch the row: it posts
                    // 1 on RefreshOrderList, which makes every tab reload from its first page.
                    LiveEventBus.get<Int>("RefreshOrderList").post(1)
                }
            }, { message ->
                showToast(message.errorMsg)
            })
        })

        LiveEventBus.get<Int>("RefreshOrderList").observe(viewLifecycleOwner) {
            // The posted value becomes the page, so posting 1 reloads from the first page and
            // replaces the list, in every tab.
            page = it
            viewModel.getOrderList(page, status)
        }

        LiveEventBus.get<String>("SaleEnd").observe(viewLifecycleOwner) {
            // The id arrives as a String, so it is compared with order_id as text;
            // return@forEachIndexed only ends the current lambda call, so the loop still visits
            // the rows after a match.
            mAdapter.data.forEachIndexed { index, orderInfo ->
                if (orderInfo.order_id.toString() == it) {
                    orderInfo.order_status = 4
                    mAdapter.notifyItemChanged(index)
                    return@forEachIndexed
                }
            }
        }

        viewModel.cancleOrderLiveData.observe(viewLifecycleOwner, {
            parseState(it, { buseHttp ->
                if (buseHttp.code == 2000) {
                    // onClickPos was set by the cancel dialog before the request, so it names the
                    // row that was cancelled; broadcasting the id lets other tabs showing the same
                    // order update as well.
                    LiveEventBus.get<Int>("CancleOrder").post(mAdapter.data[onClickPos].order_id)
                }
            }, { message ->
                showToast(message.errorMsg)
            })
        })

        // Here the id arrives as an Int and is compared directly; the row is shown with status 2.
        LiveEventBus.get<Int>("CancleOrder").observe(viewLifecycleOwner) {
            mAdapter.data.forEachIndexed { index, orderInfo ->
                if (orderInfo.order_id == it) {
                    orderInfo.order_status = 2
                    mAdapter.notifyItemChanged(index)
                    return@forEachIndexed
                }
            }
        }

        viewModel.delOrderLiveData.observe(viewLifecycleOwner, {
            parseState(it, { buseHttp ->
                if (buseHttp.code == 2000) {
                    LiveEventBus.get<Int>("DelOrder").post(mAdapter.data[onClickPos].order_id)
                }
            }, { message ->
                showToast(message.errorMsg)
            })
        })

        LiveEventBus.get<Int>("DelOrder").observe(viewLifecycleOwner) {
            var pos = -1
            // Keeps the index of the last matching row; when no row matches, pos stays -1 and
            // nothing is removed, so tabs without that order ignore the event.
            mAdapter.data.forEachIndexed { index, orderInfo ->
                if (orderInfo.order_id == it) {
                    pos = index
                }
            }
            if (pos > -1) {
                mAdapter.removeAt(pos)
            }
        }

        LiveEventBus.get<String>("PayOrderSucess").observe(viewLifecycleOwner) {
            mAdapter.data.forEachIndexed { index, orderInfo ->
                if (orderInfo.order_id.toString() == it) {
                    orderInfo.order_status = 1
                    mAdapter.notifyItemChanged(index)
                    return@forEachIndexed
                }
            }
        }
    }

    companion object {
        const val ARG_STATUS = "param1"

        /**
         * The status is stored in the arguments under ARG_STATUS so initView can read it back.
         */
        fun newInstance(status: Int) =
            OrderFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_STATUS, status)
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments status stays 0, and that value is still sent as the order list type.
        arguments?.let {
            status = it.getInt(ARG_STATUS)
        }

        mDatabind.refreshLayout.setOnRefreshListener {
            // Resetting page to 1 makes the list observer replace the rows and close the refresh
            // indicator.
            page = 1
            viewModel.getOrderList(page, status)
        }

        (mDatabind.recOrder.itemAnimator as? SimpleItemAnimator)?.run {
            // With change animations off, notifyItemChanged from the bus handlers redraws a row in
            // place instead of cross-fading it.
            supportsChangeAnimations = false
        }
        mDatabind.recOrder.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Requests the current page, which the list observer has already moved past the last
            // loaded one.
            viewModel.getOrderList(page, status)
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {

                R.id.tvToPay -> {
                    val intent = Intent(requireActivity(), PaymentActivity::class.java)
                    onClickPos = position
                    // The order id is passed as a string extra under OrderId.
                    intent.putExtra("OrderId", "${mAdapter.data[onClickPos].order_id}")
                    requireActivity().startActivity(intent)
                }
                R.id.tvConfirm -> {
                    mDialog.show()
                    // The position given to the dialog comes back as result in onSucceed, which
                    // then stores it in onClickPos.
                    mDialog.setPosition(position)
                }

                R.id.tvCancleOrder -> {
                    mDialogCancle.show()
                    mDialogCancle.setPosition(position)
                }
                R.id.tvDelOrder -> {
                    mDialogDel.show()
                    mDialogDel.setPosition(position)
                }
                R.id.tvSaleOrder -> {
                    val intent = Intent(requireActivity(), SelectSalesGoodsActivity::class.java)
                    intent.putExtra("order_id", "${mAdapter.data[position].order_id}")
                    requireActivity().startActivity(intent)
                }

                R.id.tvEvaluate -> {
                    val intent = Intent(requireActivity(), EvaluationCenterActivity::class.java)
                    intent.putExtra("order_id", "${mAdapter.data[position].order_id}")
                    requireActivity().startActivity(intent)
                }
            }

        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isFastClick()) return@setOnItemClickListener

            val intent = Intent(requireActivity(), OrderDetailsActivity::class.java)
            intent.putExtra("order_id", "${mAdapter.data[position].order_id}")
            requireActivity().startActivity(intent)
        }
        // First load, with page still at 1.
        viewModel.getOrderList(page, status)
    }

    /**
     * Row index of the last order action, written by the pay button and the dialogs and read by
     * the cancel and delete success observers.
     */
    private var onClickPos = 0

    /**
     * Created lazily on the first confirm tap; onSucceed records the row and asks the view model
     * to confirm receipt of that order.
     */
    private val mDialog: NormalDialog by lazy {
        NormalDialog(requireContext(), object : SimpleCallback<Int, Int> {
            override fun onError(errorCode: Int) {
                super.onError(errorCode)
            }

            override fun onSucceed(result: Int) {
                onClickPos = result
                viewModel.getConfirmOrder("${mAdapter.data[result].order_id}")
                super.onSucceed(result)
            }
        }, "取消", "确认收货", "是否确认已收到该商品?")
    }


    /**
     * Same flow as the confirm dialog, but it asks the view model to cancel the order.
     */
    private val mDialogCancle: NormalDialog by lazy {
        NormalDialog(requireContext(), object : SimpleCallback<Int, Int> {
            override fun onError(errorCode: Int) {
                super.onError(errorCode)
            }

            override fun onSucceed(result: Int) {
                onClickPos = result
                viewModel.cancleOrder("${mAdapter.data[result].order_id}")
                super.onSucceed(result)
            }
        }, "取消", "确认", "是否确认取消该订单?")
    }


    /**
     * Same flow again, asking the view model to delete the order; removal happens only when the
     * DelOrder event arrives.
     */
    private val mDialogDel: NormalDialog by lazy {
        NormalDialog(requireContext(), object : SimpleCallback<Int, Int> {
            override fun onError(errorCode: Int) {
                super.onError(errorCode)
            }

            override fun onSucceed(result: Int) {
                onClickPos = result
                viewModel.delOrder("${mAdapter.data[result].order_id}")
                super.onSucceed(result)
            }
        }, "取消", "确认", "是否确认删除该订单?")
    }

    /**
     * One adapter shared by every observer and listener; it is first touched and attached to the
     * list in initView.
     */
    private val mAdapter: OrderAdapter by lazy { OrderAdapter() }

    override fun layoutId(): Int = R.layout.fragment_order
}
