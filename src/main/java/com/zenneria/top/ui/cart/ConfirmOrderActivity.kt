/*
 * Shows an order confirmation screen and submits the order. Order parameters come from intent
 * extras and are re-read on each access. initView requests a preview through confirmOrder, and the
 * observer fills in the address, prices and goods list. A result with request code 1001 that
 * carries an AddressId replaces the address and requests the preview again. The confirm button
 * calls upOrder. On success the settlement list is posted on the "DelGoods" bus, this screen
 * finishes and PaymentActivity opens with the order id.
 */
package com.zenneria.top.ui.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zenneria.top.adapter.ConfirmOrderAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityConfirmOrderBinding
import com.zenneria.top.ui.Integral.AddressListActivity
import com.zenneria.top.vm.CartViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.jeremyliao.liveeventbus.LiveEventBus

class ConfirmOrderActivity : BaseActivity<CartViewModel,ActivityConfirmOrderBinding>()  {
    val viewModel: CartViewModel by viewModels()
    private val mAdapter: ConfirmOrderAdapter by lazy { ConfirmOrderAdapter() }
    /**
     * Empty until a preview response or the address picker supplies one; it is passed to both
     * confirmOrder and upOrder.
     */
    var addressId:String =""

    override fun layoutId(): Int {
        return com.zenneria.top.R.layout.activity_confirm_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("确认订单",this)
        mDatabind.recGoods.setAdapter(mAdapter)
        mDatabind.tvSelectAddress.setSingleClickListener {
            AddressListActivity.Start(this,0)
        }
        mDatabind.linearAddress.setSingleClickListener {
            AddressListActivity.Start(this,0)
        }

        mDatabind.tvConfirm.setSingleClickListener {
            // Sends the current address, the intent-derived order source, cart id, goods id and
            // type, plus the remark text; the outcome arrives in upOrderLiveData.
            viewModel.upOrder(addressId,orderResource,shopcartId,goodsID,
                mDatabind.etRemaker.text.toString(),goodsType)
        }

        // Initial preview request; addressId is still empty here, so the response decides which
        // address, if any, is shown.
        viewModel.confirmOrder(addressId,orderResource,shopcartId,goodsID,goodsType)



    }

    /**
     * Evaluated from the intent on every access; an absent extra gives an empty list.
     */
    val mSettlementList: ArrayList<Int>
        get() = intent.getIntegerArrayListExtra("SettlementList") ?: ArrayList()

    override fun createObserver() {
        viewModel.confirmOrderLiveData.observe(this){ resultState ->
            parseState(resultState,{
                // With no address in the response, only the select-address prompt is shown and
                // addressId keeps its previous value.
                if(it.address==null){
                    mDatabind.tvSelectAddress.visibility=View.VISIBLE
                    mDatabind.linearAddress.visibility=View.GONE
                }else{
                    addressId=it.address.address_id
                    mDatabind.tvSelectAddress.visibility=View.GONE
                    mDatabind.linearAddress.visibility=View.VISIBLE
                    mDatabind.tvNameAndPhone.text="${it.address.address_name}    ${it.address.address_mobile}"
                    mDatabind.tvAddress.text="${it.address.province_name}${it.address.city_name}${it.address.area_name}${it.address.address_info}"
                }

                mDatabind.tvPrice.text="¥"+it.goodsPrice
                mDatabind.tvFreight.text=it.freightPrice
                mDatabind.tvGetInte.text=it.integral
                mDatabind.tvPriceAll.text=it.allPrice
                mAdapter.setNewInstance(it.goods_list.toMutableList())

            },{
                // A failed preview falls back to the prompt layout, whatever address was shown
                // before.
                mDatabind.tvSelectAddress.visibility=View.VISIBLE
                mDatabind.linearAddress.visibility=View.GONE
                showToast(it.errorMsg)
            })
        }

        viewModel.upOrderLiveData.observe(this){ resultState ->
            parseState(resultState,{
                // The settled cart entries are posted before finish and the navigation to payment.
                LiveEventBus.get<Any>("DelGoods").post(mSettlementList)
                finish()
                startActivity(Intent(this,PaymentActivity::class.java).putExtra("OrderId",it.toString()))
            },{
                showToast(it.errorMsg)
            })
        }
        super.createObserver()
    }

    val orderResource: Int
        get() = intent.getIntExtra("order_resource", 0)

    val goodsType: Int
        get() = intent.getIntExtra("goods_type", 0)

    /**
     * A missing goods_id or shopcart_id becomes "0", while the integer extras above default to 0.
     */
    val goodsID: String
        get() =  intent.getStringExtra("goods_id")?:"0"

    val shopcartId: String
        get() =  intent.getStringExtra("shopcart_id")?:"0"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A picked address replaces addressId and triggers a fresh preview, so price and
            // freight reflect it; resultCode is not checked here.
            1001->{
                if (data!=null){
                    var addressStr = data.getStringExtra("AddressId")
                    if (addressStr != null) {
                        addressId=addressStr
                        mDatabind.tvSelectAddress.visibility=View.GONE
                        mDatabind.linearAddress.visibility=View.VISIBLE
                        viewModel.confirmOrder(addressId,orderResource,shopcartId,goodsID,goodsType)
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
