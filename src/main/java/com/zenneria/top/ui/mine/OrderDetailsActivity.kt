/*
 * Shows one order's details, loaded by the id passed in as the "order_id" extra, and offers the
 * actions that fit the order's payment status. initView wires the lists and buttons, then asks
 * MineViewModel for the order. The three LiveData observers in createObserver then fill the
 * screen, and they reload it after a confirm or cancel succeeds. While an order waits for payment,
 * the shared `timer` counts down the time left. When it runs out, or a cancel succeeds, a
 * "CancleOrder" event is posted on LiveEventBus for other screens.
 */
package com.zenneria.top.ui.mine

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.OrderDetailsGoodsAdapter
import com.zenneria.top.adapter.OrderDetailsSaleImgAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityOrderDetailsBinding
import com.zenneria.top.ui.Integral.CustomerServiceActivity
import com.zenneria.top.ui.cart.PaymentActivity
import com.zenneria.top.ui.dialog.NormalDialog
import com.zenneria.top.ui.photo.PicListActivity
import com.zenneria.top.utils.TimeUtils
import com.zenneria.top.utils.copyString
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.loadImage
import com.raltazo.yipinkaiyuan.utils.SimpleCallback
import com.jeremyliao.liveeventbus.LiveEventBus

class OrderDetailsActivity : BaseActivity<MineViewModel, ActivityOrderDetailsBinding>() {
    private val viewModel by viewModels<MineViewModel>()
    /**
     * Adapter for the after-sale photos; a tap opens PicListActivity with the whole list and the
     * tapped position.
     */
    private val mSaleImgAdapter: OrderDetailsSaleImgAdapter by lazy { OrderDetailsSaleImgAdapter() }
    private val mGoodsAdapter: OrderDetailsGoodsAdapter by lazy { OrderDetailsGoodsAdapter() }
    /**
     * Set only when an unpaid order (pay_status 0) is shown; cancelled by a successful cancel, by
     * OederCancle and by onDestroy.
     */
    private var timer: CountDownTimer? = null
    /**
     * Created on first use, so the dialog is built only when confirm-receipt is first tapped; a
     * positive answer sends the confirm request for the current orderId.
     */
    private val mDialog: NormalDialog by lazy {
        NormalDialog(this, object : SimpleCallback<Int, Int> {
            override fun onSucceed(bean: Int) {
                viewModel.getConfirmOrder(orderId)
                super.onSucceed(bean)
            }
        }, "取消", "确认收货", "是否确认已收到该商品?")
    }
    /**
     * Same pattern as mDialog; a positive answer asks the view model to cancel the order, and the
     * result arrives through cancleOrderLiveData.
     */
    private val mDialogCancle: NormalDialog by lazy {
        NormalDialog(this, object : SimpleCallback<Int, Int> {
            override fun onSucceed(bean: Int) {
                viewModel.cancleOrder(orderId)
                super.onSucceed(bean)
            }
        }, "取消", "确认", "是否确认取消该订单?")
    }

    override fun layoutId(): Int = R.layout.activity_order_details
    /**
     * Read from the intent on every access, falling back to "0" when the extra is missing.
     */
    private val orderId: String get() = intent.getStringExtra("order_id") ?: "0"
    override fun initView(savedInstanceState: Bundle?) {
        setNoStatusBar()
        mDatabind.inccc.rxTitle.init("订单详情",this)
        mDatabind.recGoods.adapter = mGoodsAdapter
        mDatabind.recSaleImg.adapter = mSaleImgAdapter
        // Proceeds only when isFastClick() returns true.
        mSaleImgAdapter.setOnItemClickListener{ adapter, view, position ->
            if (!isFastClick()) return@setOnItemClickListener
            startActivity(Intent(this,PicListActivity::class.java).apply {
                // Sends the adapter's current image list, which was filled from the after-sale
                // data in createObserver.
                putStringArrayListExtra("images",mSaleImgAdapter.data as ArrayList<String>)
                putExtra("position",position)
            })
        }

        // Copies the order number as currently shown, so it is empty until the order info has
        // loaded.
        mDatabind.tvCopy.setSingleClickListener(1000){
            if (copyString(this,mDatabind.tvOrderNum.text.toString())){
                showToast("复制成功!")
            }
        }

        mDatabind.tvToService.setSingleClickListener(1000){
            startActivity(Intent(this,CustomerServiceActivity::class.java))
        }

        mDatabind.tvSale.setSingleClickListener(1000) {
            startActivity(Intent(this, SelectSalesGoodsActivity::class.java).apply {
                putExtra("order_id", orderId)
            })
        }
        mDatabind.tvToEvaluate.setSingleClickListener(1000) {
            startActivity(Intent(this, EvaluationCenterActivity::class.java).apply {
                putExtra("order_id", orderId)
            })
        }
        mDatabind.tvConfirm.setSingleClickListener(1000){
            mDialog.show()
        }
        mDatabind.tvCancle.setSingleClickListener(1000){
            mDialogCancle.show()
        }
        // PaymentActivity receives the id under the key "OrderId", not "order_id" as the other
        // screens do.
        mDatabind.tvToPay.setSingleClickListener(1000) {
            startActivity(Intent(this, PaymentActivity::class.java).apply {
                putExtra("OrderId", orderId)
            })
        }
        // Starts the first load; the result reaches the orderInfoLiveData observer registered in
        // createObserver.
        viewModel.orderInfo(orderId)


    }

    override fun createObserver() {
        // parseState runs the first lambda with the order data on success and the second with the
        // error on failure, where only a toast is shown.
        viewModel.orderInfoLiveData.observe(this) { it ->
            parseState(it, {
                mDatabind.tvNameAndPhone.text = "${it.address_info.receive_name}    ${it.address_info.receive_mobile}"
                mDatabind.tvAddress.text = it.address_info.receive_address
                mDatabind.tvGoodsNum.text = "${it.other.all_num}件"
                mGoodsAdapter.setNewInstance(it.goods_info.toMutableList())
                mDatabind.tvPrice.text = "¥"+it.other.goods_price
                mDatabind.tvFreight.text = "¥"+it.other.post_price
                mDatabind.tvGetPoint.text = it.other.integral.toString()
                mDatabind.tvPriceAll.text = "¥"+it.other.price
                mDatabind.tvOrderNum.text = it.order_info.order_no
                // Remark, courier and tracking number are written only when non-null, so a null
                // leaves the text from the layout or an earlier load.
                if (it.order_info.remark !=null)mDatabind.tvRemaker.text = it.order_info.remark
                mDatabind.tvPayType.text =it.order_info.pay_way
                mDatabind.tvOrderTime.text = it.order_info.create_time
                mDatabind.tvPayTime.text = it.order_info.pay_time
                if (it.post_info.post_company !=null) mDatabind.tvLogistics.text = it.post_info.post_company
                if (it.post_info.post_id !=null) mDatabind.tvLogiInfo.text = it.post_info.post_id
                // The after-sale block is filled only when the order carries after-sale data;
                // otherwise the after-sale views keep their earlier content.
                it.sale_after_arr?.let { s ->
                    mDatabind.tvSalesReasons.text = s.reason
                    mDatabind.tvProblemDescription.text = s.descript
                    mDatabind.tvResults.text = s.deal_result
                    // A null refund amount clears the text instead of showing a bare currency
                    // sign.
                    mDatabind.tvRefund.text = s.refund_amount?.let { "¥$it" }
                    // Hands the adapter a new list copied from the pics.
                    mSaleImgAdapter.setNewInstance(ArrayList(s.pic))
                }
                // Each status sets the icon, the title and the visibility of every action button.
                // A status outside 0 to 6 matches no branch, so the screen keeps whatever the
                // layout or the previous load set.
                when(it.pay_status){
                    0->{
                        mDatabind.imgOrderState.loadImage(R.mipmap.icon_wait_pay)
                        mDatabind.tvOrderState.text = "等待支付"
                        mDatabind.tvMinTitle.visibility = View.VISIBLE
                        mDatabind.frSale.visibility = View.GONE
                        mDatabind.tvToService.visibility = View.GONE
                        mDatabind.tvSale.visibility = View.GONE
                        mDatabind.tvToEvaluate.visibility = View.GONE
                        mDatabind.tvConfirm.visibility = View.GONE
                        mDatabind.tvCancle.visibility = View.VISIBLE
                        mDatabind.tvToPay.visibility = View.VISIBLE
                        // Counts down the remaining payment time, then marks the order as cancelled
                        timer = object : CountDownTimer(it.pay_count_down * 1000L, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                mDatabind.tvMinTitle.text = "剩余时间 ${TimeUtils.secondsToChinaTime(millisUntilFinished.toInt(),false)}"
                            }
                            // On expiry the cancelled layout is shown here, with no server call.
                            // The id is posted as an Int so that listeners can drop or refresh
                            // this order.
                            override fun onFinish() {
                                OederCancle()
                                LiveEventBus.get<Any>("CancleOrder").post(orderId.toInt())
                            }
                        }.start()
                    }
                    // Awaiting receipt: only the confirm-receipt button is visible.
                    1->{
                        mDatabind.imgOrderState.loadImage(R.mipmap.icon_order_received)
                        mDatabind.tvOrderState.text = "待收货"
                        mDatabind.tvMinTitle.visibility = View.GONE
                        mDatabind.frSale.visibility = View.GONE
                        mDatabind.tvToService.visibility = View.GONE
                        mDatabind.tvSale.visibility = View.GONE
                        mDatabind.tvToEvaluate.visibility = View.GONE
                        mDatabind.tvConfirm.visibility = View.VISIBLE
                        mDatabind.tvCancle.visibility = View.GONE
                        mDatabind.tvToPay.visibility = View.GONE
                    }
                    // Cancelled: no actions are shown, and the subtitle explains the automatic
                    // cancellation.
                    2->{
                        mDatabind.imgOrderState.loadImage(R.mipmap.icon_order_cancle)
                        mDatabind.tvOrderState.text = "订单已取消"
                        mDatabind.tvMinTitle.text = "超时未支付订单将自动取消"
                        mDatabind.tvMinTitle.visibility = View.VISIBLE
                        mDatabind.frSale.visibility = View.GONE
                        mDatabind.tvToService.visibility = View.GONE
                        mDatabind.tvSale.visibility = View.GONE
                        mDatabind.tvToEvaluate.visibility = View.GONE
                        mDatabind.tvConfirm.visibility = View.GONE
                        mDatabind.tvCancle.visibility = View.GONE
                        mDatabind.tvToPay.visibility = View.GONE
                    }
                    // Completed: both the after-sale and evaluate buttons are offered.
                    3->{
                        mDatabind.imgOrderState.loadImage(R.mipmap.icon_order_complete)
                        mDatabind.tvOrderState.text = "订单已完成"
                        mDatabind.tvMinTitle.visibility = View.GONE
                        mDatabind.frSale.visibility = View.GONE
                        mDatabind.tvToService.visibility = View.GONE
                        mDatabind.tvSale.visibility = View.VISIBLE
                        mDatabind.tvToEvaluate.visibility = View.VISIBLE
                        mDatabind.tvConfirm.visibility = View.GONE
                        mDatabind.tvCancle.visibility = View.GONE
                        mDatabind.tvToPay.visibility = View.GONE
                    }
                    // After-sale in progress: the after-sale panel and the customer-service link
                    // are shown.
                    4->{
                        mDatabind.imgOrderState.loadImage(R.mipmap.icon_order_sale)
                        mDatabind.tvOrderState.text = "售后处理中"
                        mDatabind.tvMinTitle.visibility = View.GONE
                        mDatabind.frSale.visibility = View.VISIBLE
                        mDatabind.tvToService.visibility = View.VISIBLE
                        mDatabind.tvSale.visibility = View.GONE
                        mDatabind.tvToEvaluate.visibility = View.GONE
                        mDatabind.tvConfirm.visibility = View.GONE
                        mDatabind.tvCancle.visibility = View.GONE
                        mDatabind.tvToPay.visibility = View.GONE
                    }
                    // Also completed, but only evaluation is offered, not a new after-sale
                    // request.
                    5->{
                        mDatabind.imgOrderState.loadImage(R.mipmap.icon_order_complete)
                        mDatabind.tvOrderState.text = "订单已完成"
                        mDatabind.tvMinTitle.visibility = View.GONE
                        mDatabind.frSale.visibility = View.GONE
                        mDatabind.tvToService.visibility = View.GONE
                        mDatabind.tvSale.visibility = View.GONE
                        mDatabind.tvToEvaluate.visibility = View.VISIBLE
                        mDatabind.tvConfirm.visibility = View.GONE
                        mDatabind.tvCancle.visibility = View.GONE
                        mDatabind.tvToPay.visibility = View.GONE
                    }
                    // After-sale done: same layout as status 4 with a different title.
                    6->{
                        mDatabind.imgOrderState.loadImage(R.mipmap.icon_order_sale)
                        mDatabind.tvOrderState.text = "售后处理完成"
                        mDatabind.tvMinTitle.visibility = View.GONE
                        mDatabind.frSale.visibility = View.VISIBLE
                        mDatabind.tvToService.visibility = View.VISIBLE
                        mDatabind.tvSale.visibility = View.GONE
                        mDatabind.tvToEvaluate.visibility = View.GONE
                        mDatabind.tvConfirm.visibility = View.GONE
                        mDatabind.tvCancle.visibility = View.GONE
                        mDatabind.tvToPay.visibility = View.GONE
                    }
                }
            }, {
                showToast(it.errorMsg)
            })
        }

        viewModel.confirmOrderLiveData.observe(this) { it ->
            parseState(it, {
                // Only a response code of 2000 counts as success. On success the order is reloaded
                // so the new status is drawn, and the order list is told to refresh. Any other
                // code does nothing.
                if (it.code == 2000) {
                    viewModel.orderInfo(orderId)
                    LiveEventBus.get<Any>("RefreshOrderList").post(1)
                }
            }, {
                showToast(it.errorMsg)
            })
        }

        viewModel.cancleOrderLiveData.observe(this) { it ->
            parseState(it, {
                // After a cancel succeeds, the countdown is stopped first so it cannot later fire
                // onFinish and post a second cancel event. Then the order is reloaded and the
                // cancel is broadcast.
                if (it.code == 2000) {
                    timer?.cancel()
                    viewModel.orderInfo(orderId)
                    LiveEventBus.get<Any>("CancleOrder").post(orderId.toInt())
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        // The base class's observers are registered after this screen's own observers.
        super.createObserver()
    }

    /**
     * Repeats the pay_status 2 layout without a reload, so the screen shows the cancelled state at
     * once when the countdown ends.
     */
    private fun OederCancle(){
        mDatabind.imgOrderState.loadImage(R.mipmap.icon_order_cancle)
        mDatabind.tvOrderState.text = "订单已取消"
        mDatabind.tvMinTitle.text = "超时未支付订单将自动取消"
        mDatabind.tvMinTitle.visibility = View.VISIBLE
        mDatabind.frSale.visibility = View.GONE
        mDatabind.tvToService.visibility = View.GONE
        mDatabind.tvSale.visibility = View.GONE
        mDatabind.tvToEvaluate.visibility = View.GONE
        mDatabind.tvConfirm.visibility = View.GONE
        mDatabind.tvCancle.visibility = View.GONE
        mDatabind.tvToPay.visibility = View.GONE
        // Stops the timer so it no longer runs.
        timer?.cancel()
    }

    /**
     * Cancels the countdown so that no tick or finish callback touches the views once the activity
     * is gone.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }
}
