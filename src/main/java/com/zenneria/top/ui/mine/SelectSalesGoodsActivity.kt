/*
 * Lets the user pick goods from an order for after-sales service and open the next step with them.
 * The view model loads the order's goods, and each one's count is reset to zero before it reaches
 * the adapter. Add and subtract events from the bus update a running total that drives the confirm
 * button, and store each item's quantity in the adapter data. Confirm reads those quantities back
 * to build the lists it passes on.
 */
package com.zenneria.top.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.SelectSalesGoodsAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.GoodAdd
import com.zenneria.top.databinding.ActivitySelectSalesGoodsBinding
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectSalesGoodsActivity : BaseActivity<MineViewModel, ActivitySelectSalesGoodsBinding>() {
    private val viewModel: MineViewModel by viewModels()
    val mAdapter: SelectSalesGoodsAdapter by lazy {
        SelectSalesGoodsAdapter()
    }
    /**
     * Falls back to "0" when the extra is missing; the same value is used for loading and passed
     * on.
     */
    val orderId: String
        get() = intent.getStringExtra("order_id") ?: "0"
    /**
     * Moves by exactly one per event, whatever quantity the event carries.
     */
    private var num = 0
    override fun layoutId(): Int {
        return R.layout.activity_select_sales_goods
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("选择售后商品", this)
        mDatabind.recSaleGood.adapter = mAdapter
        mDatabind.tvConfirm.setSingleClickListener {
            // Parallel comma-ended lists: goods 5 with count 2 and goods 9 with count 1 give
            // "5,9," and "2,1,".
            var selectId = ""
            var selectNum = ""
            for (data in mAdapter.data) {
                if (data.shop_cart_num > 0) {
                    selectId += "${data.goods_id},"
                    selectNum += "${data.shop_cart_num},"
                }
            }
            // Trailing commas are cut off from both lists
            startActivity(Intent(this, SalesServiceActivity::class.java).apply {
                putExtra("orderId", orderId)
                putExtra("selectId", selectId.substring(0, selectId.length - 1))
                putExtra("selectNum", selectNum.substring(0, selectNum.length - 1))
            })
            // Closes this screen, so going back from the next one skips it.
            finish()
        }
        viewModel.getSelectSaleGoods(orderId)
    }

    override fun createObserver() {

        LiveEventBus.get("AddOrSubSaleViewAddMius", GoodAdd::class.java).observe(this) {
            num = if (it.isAdd) {
                num + 1
            } else {
                num - 1
            }
            // The button stays disabled until the total is above zero.
            if (num > 0) {
                mDatabind.tvConfirm.text = "已选${num}件商品，下一步"
                mDatabind.tvConfirm.isEnabled = true
            } else {
                mDatabind.tvConfirm.text = "请选择售后商品和数量"
                mDatabind.tvConfirm.isEnabled = false
            }

            for (data in mAdapter.data) {
                // Ids are compared as strings because the event carries a string id.
                if (data.goods_id.toString() == it.goods_id) {
                    data.shop_cart_num = it.num
                }
            }
        }
        viewModel.selectSaleGoodsLiveData.observe(this) {
            parseState(it, { data ->
                for (bean in data) {
                    // Starting every count at zero means confirm sends only what was chosen here,
                    // in step with num starting at 0.
                    bean.shop_cart_num = 0
                }
                mAdapter.setNewInstance(data)
            }, { error ->
                showToast(error.errorMsg)
            })
        }

        super.createObserver()
    }
}
