/*
 * Shows a prize draw's item and delivery address, then submits the chosen address with a remark.
 * initView wires the clicks and requests the draw details by the DrawId extra. createObserver
 * fills the screen from that response, keeping draw_id as newId and any saved address_id as
 * addressId. A result with request code 1001 replaces the address, and a successful submit posts
 * the POS extra on the "FillAddress" bus channel and closes the screen.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityFillAddressBinding
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.loadCropImage
import com.jeremyliao.liveeventbus.LiveEventBus

class FillAddressActivity : BaseActivity<IntegralViewModel, ActivityFillAddressBinding>() {

    val viewModel: IntegralViewModel by viewModels()

    /**
     * Holds the draw_id from the detail response and is sent as the first argument of
     * upFillAddress. It stays empty until that response arrives.
     */
    var newId: String = ""
    /**
     * An empty value means no address is chosen, and the confirm button refuses to submit while it
     * is empty.
     */
    var addressId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("填写地址", this)
        mDatabind.tvSelectAddress.setSingleClickListener {
            AddressListActivity.Start(this, 0)
        }
        mDatabind.linearAddress.setSingleClickListener {
            AddressListActivity.Start(this, 0)
        }
        mDatabind.tvConfirm.setSingleClickListener {
            if (addressId.isNotEmpty()) {
                viewModel.upFillAddress(newId, addressId, mDatabind.etRemaker.text.toString().trim())
            } else {
                showToast("请选择收货地址")
            }
        }
        viewModel.getFillAddress(drawId)
    }

    override fun createObserver() {
        viewModel.fillAddressLiveData.observe(this) {
            parseState(it, { result ->
                if (result.address == null) {
                    mDatabind.tvSelectAddress.visibility = View.VISIBLE
                    mDatabind.linearAddress.visibility = View.GONE
                } else {
                    addressId = result.address.address_id
                    mDatabind.tvSelectAddress.visibility = View.GONE
                    mDatabind.linearAddress.visibility = View.VISIBLE
                    mDatabind.tvNameAndPhone.text = result.address.address_name + "    " + result.address.address_mobile
                    mDatabind.tvAddress.text =
                        result.address.province_name + result.address.city_name + result.address.area_name + result.address.address_info
                }
                // This is set whether or not an address came back.
                newId = result.info.draw_id
                mDatabind.imgPic.loadCropImage(result.info.goods_show_pic)
                mDatabind.tvGoodName.text = result.info.name
                mDatabind.tvDrawNum.text = "中奖号码：" + result.info.open_num
            }, { msg ->
                showToast(msg.errorMsg)
            })
        }
        viewModel.upFillAddressLiveData.observe(this) {
            parseState(it, { result ->
                LiveEventBus.get<Any>("FillAddress").post(pos)
                showToast("提交成功")
                finish()
            }, { msg ->
                showToast(msg.errorMsg)
            })
        }
        super.createObserver()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1001) {
            // Acts only when the AddressId extra is present; resultCode is not checked.
            data?.getStringExtra("AddressId")?.let {
                addressId = it
                mDatabind.tvSelectAddress.visibility = View.GONE
                mDatabind.linearAddress.visibility = View.VISIBLE
                mDatabind.tvNameAndPhone.text = data.getStringExtra("NameAndPhone")
                mDatabind.tvAddress.text = data.getStringExtra("Address")
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Falls back to "0" when the DrawId extra is missing.
     */
    private val drawId: String
        get() = intent.getStringExtra("DrawId") ?: "0"

    val pos: Int
        get() = intent.getIntExtra("POS", 0)

    override fun layoutId(): Int {
        return R.layout.activity_fill_address
    }
}
