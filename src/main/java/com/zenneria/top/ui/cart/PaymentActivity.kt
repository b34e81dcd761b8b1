/*
 * Shows the payment screen for one order, whose id comes from the "OrderId" intent extra. On start
 * it requests the pay info, and that observer fills in the price and starts a countdown that posts
 * a "CancleOrder" event when it runs out. The confirm button asks the view model for an Alipay or
 * WeChat payload, depending on the radio choice. The pay-response observer hands that payload to
 * EasyPay on the matching channel. Success on either channel posts "PayOrderSucess" and swaps the
 * payment form for the success panel; failure usually opens OrderActivity.
 */
package com.zenneria.top.ui.cart

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.alibaba.fastjson.JSONObject
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityPaymentBinding
import com.zenneria.top.ui.mine.OrderActivity
import com.zenneria.top.utils.TimeUtils
import com.zenneria.top.utils.setDrawbleLeft
import com.zenneria.top.vm.CartViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli

class PaymentActivity : BaseActivity<CartViewModel, ActivityPaymentBinding>() {

    private val viewModel: CartViewModel by viewModels()

    /**
     * Assigned only in the pay-info success branch, so it must be checked with isInitialized
     * before use.
     */
    private lateinit var timer: CountDownTimer

    /**
     * 0 means Alipay and 1 means WeChat. It is updated live by the radio group and starts at 0, so
     * Alipay is the default until another button is checked.
     */
    private var payType: Int = 0

    // The payment type confirmed, which the pay response is read with.
    private var confirmedPayType: Int = 0

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.inccc.rxTitle.init("支付", this)

        mDatabind.radioPay.setOnCheckedChangeListener { group, checkedId ->
            payType = if (checkedId == R.id.radioAlipay) 0 else 1
        }

        mDatabind.tvConfirmPay.setSingleClickListener {
            // Captured at click time so the response observer branches on the channel that was
            // actually requested.
            confirmedPayType = payType
            if (payType == 0) {
                viewModel.getAliPay(getOrderId())
            } else {
                //微信
                viewModel.getWechatPay(getOrderId())
            }
        }

        mDatabind.tvToOrder.setSingleClickListener {
            val intent = Intent(this@PaymentActivity, OrderActivity::class.java)
            finish()
            // finish() only marks this screen for closing, so startActivity on the next line still
            // runs from it.
            startActivity(intent)
        }
        mDatabind.tvToHome.setSingleClickListener {
            val intent = Intent(this@PaymentActivity, MainActivity::class.java)
            // Together with SINGLE_TOP this reuses an existing MainActivity and removes the
            // activities stacked above it, this one included, instead of creating a second home
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }

        // The price and countdown stay empty until this request answers in createObserver.
        viewModel.getPayInfo(getOrderId())


    }

    /**
     * A missing extra falls back to "0", so every later request and event for this screen uses
     * that id.
     */
    private fun getOrderId() = intent.getStringExtra("OrderId") ?: "0"

    override fun createObserver() {
        viewModel.payInfoLiveData.observe(this) {
            parseState(it, { payInfo ->
                mDatabind.tvPrice.text = "¥" + payInfo.pay_price
                mDatabind.tvPriceSuccess.text = "¥" + payInfo.pay_price
                // The duration is pay_count_down seconds converted to milliseconds, ticking once a
                // second; for example, 900 gives 900000 ms and about 900 ticks.
                timer = object : CountDownTimer(
                    payInfo.pay_count_down * 1000L,
                    1000
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        mDatabind.tvTime.text = "请在" + TimeUtils.secondsToChinaTime(
                            millisUntilFinished.toInt(),
                            true
                        ) + "内完成支付"
                    }

                    override fun onFinish() {
                        // The order id is posted as an Int here, while the success events post it
                        // as a String.
                        LiveEventBus.get<Any>("CancleOrder").post(getOrderId().toInt())
                    }
                }.start()


            }, {
                showToast(it.errorMsg)
            })
        }

        viewModel.paySucessLiveData.observe(this) {
            parseState(it, {
                // The branch follows the payment type confirmed, so switching radio buttons before
                // the response arrives does not change the format it is read in.
                if (confirmedPayType == 0) {
                    alipay(it.toString())
                } else {
                    // 微信支付
                    //JSON字符串
                    val parseObject = JSONObject.parseObject(it.toString())
                    val timestamp = parseObject.getString("timestamp")
                    val sign = parseObject.getString("sign")
                    val prepayid = parseObject.getString("prepayid")
                    val partnerid = parseObject.getString("partnerid")
                    val appid = parseObject.getString("appid")
                    val noncestr = parseObject.getString("noncestr")
                    val packages = parseObject.getString("package")

                    wxpay(
                        timestamp,
                        sign,
                        prepayid,
                        partnerid,
                        appid,
                        noncestr,
                        packages
                    )
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        // The base implementation runs after this screen's own observers are registered.
        super.createObserver()
    }

    private fun wxpay(
        timestamp: String,
        sign: String,
        prepayid: String,
        partnerid: String,
        appid: String,
        noncestr: String,
        packages: String
    ) {
        EasyPay.pay(WXPay.getInstance(), this@PaymentActivity, WXPayInfoImpli().apply {
            this.timestamp = timestamp
            this.sign = sign
            this.prepayId = prepayid
            this.partnerid = partnerid
            this.appid = appid
            this.nonceStr = noncestr
            this.packageValue = packages
        }, object : IPayCallback {
            override fun success() {
                LiveEventBus.get<Any>("PayOrderSucess").post(getOrderId())
                showToast("支付成功")
                // The payment form is hidden and the success panel shown in its place, with the
                // WeChat icon marking the channel used.
                mDatabind.framePay.visibility = View.GONE
                mDatabind.inccc.rxTitle.setTitle("支付成功")
                setDrawbleLeft(this@PaymentActivity, mDatabind.tvPayType, R.mipmap.icon_wechat_pay)
                mDatabind.consPaySuces.visibility = View.VISIBLE
            }

            override fun failed(code: Int, msg: String?) {
                msg?.let { showToast(it) }
                // A failure with code 1000 only shows its message and leaves the user here to try
                // again. Any other code opens OrderActivity with POSITION 1 and closes this
                // screen.
                if (code == 1000) {
                } else {
                    val intent = Intent(this@PaymentActivity, OrderActivity::class.java)
                    intent.putExtra("POSITION", 1)
                    startActivity(intent)
                    finish()
                }
            }

            override fun cancel() {
                showToast("支付取消")
            }
        })
    }

    private fun alipay(orderinfo: String) {
        EasyPay.pay(
            AliPay(),
            this@PaymentActivity,
            AlipayInfoImpli().apply {
                // Alipay takes the whole response string as its order info, with no parsing on
                // this side.
                this.orderInfo = orderinfo
            },
            object : IPayCallback {
                override fun success() {
                    LiveEventBus.get<Any>("PayOrderSucess").post(getOrderId())
                    showToast("支付成功")
                    mDatabind.framePay.visibility = View.GONE
                    mDatabind.inccc.rxTitle.setTitle("支付成功")
                    setDrawbleLeft(this@PaymentActivity, mDatabind.tvPayType, R.mipmap.icon_alipay_pay)
                    mDatabind.consPaySuces.visibility = View.VISIBLE
                }

                // Unlike the WeChat handler, every Alipay failure code leaves this screen for
                // OrderActivity.
                override fun failed(code: Int, msg: String?) {
                    msg?.let { showToast(it) }
                    val intent = Intent(this@PaymentActivity, OrderActivity::class.java)
                    intent.putExtra("POSITION", 1)
                    startActivity(intent)
                    finish()
                }

                override fun cancel() {
                    // Cancelling only shows a toast, so the countdown keeps running and the user
                    // can pay again.
                    showToast("支付取消")
                }
            })
    }

    override fun onDestroy() {
        // the timer only exists once the pay info has loaded
        if (::timer.isInitialized) {
            // Cancelling stops the ticks from writing into a destroyed layout. It also keeps
            // onFinish from posting "CancleOrder" after the screen is gone.
            timer.cancel()
        }
        super.onDestroy()
    }

    override fun layoutId(): Int = R.layout.activity_payment
}
