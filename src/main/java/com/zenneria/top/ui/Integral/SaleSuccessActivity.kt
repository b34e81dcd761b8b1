/*
 * Confirms a submitted after-sales request and offers two exits: one posts the order id on the
 * "SaleEnd" event channel and closes this screen, the other returns to the main screen.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.os.Bundle
import com.zenneria.top.MainActivity
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivitySaleSuccessBinding
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.setSingleClickListener
import com.jeremyliao.liveeventbus.LiveEventBus

class SaleSuccessActivity : BaseActivity<MineViewModel, ActivitySaleSuccessBinding>() {
    /** 订单id */
    internal val orderId: String
        get() {
            // Falls back to "0" when the intent has no "orderId" extra, so the posted value is
            // never null.
            return intent.getStringExtra("orderId") ?: "0"
        }
    override fun layoutId(): Int = R.layout.activity_sale_success


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("申请售后", this)

        mDatabind.tvToOrder.setSingleClickListener {
            LiveEventBus.get<Any>("SaleEnd").post(orderId)
            finish()
        }

        mDatabind.tvToHome.setSingleClickListener {
            // Return to the existing MainActivity instead of stacking a new one
            val intent = Intent(this, MainActivity::class.java)
            // With SINGLE_TOP, CLEAR_TOP finishes every activity above an existing MainActivity,
            // this one included, and delivers the intent to it through onNewIntent rather than
            // recreating it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }


}
