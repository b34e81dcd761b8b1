/*
 * Shows customer-service contact details from IntegralViewModel. initView wires the call and copy
 * buttons and requests the data, and createObserver fills the labels and the phone, WeChat and QQ
 * fields when the response arrives. The buttons read those fields, so until then they hold their
 * initial values. Calling needs the CALL_PHONE permission, which is requested through
 * XXPermissions on each tap.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityCustomerServiceBinding
import com.zenneria.top.utils.copyString
import com.zenneria.top.vm.IntegralViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.loadImage

class CustomerServiceActivity : BaseActivity<IntegralViewModel, ActivityCustomerServiceBinding>() {

    private val viewModel by viewModels<IntegralViewModel>()
    /**
     * Set in createObserver from the service response and read by the call button to build the
     * tel: URI.
     */
    var servicePhone = ""
    var wechat = ""
    var qq = ""
    override fun layoutId() = R.layout.activity_customer_service

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("联系客服", this)

        mDatabind.tvCall.setSingleClickListener {
            XXPermissions.with(this@CustomerServiceActivity)
                .permission(Permission.CALL_PHONE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String?>, all: Boolean) {
                        // Dials only when every requested permission was granted. ACTION_CALL
                        // places the call directly instead of opening the dialer.
                        if (all) {
                            val intent = Intent(Intent.ACTION_CALL)
                            intent.data = Uri.parse("tel:$servicePhone")
                            startActivity(intent)
                        } else {
                            showToast("获取部分权限成功，但部分权限未正常授予")
                        }
                    }

                    override fun onDenied(permissions: List<String?>, never: Boolean) {
                        // When never is true the denial is permanent, so the user is sent to the
                        // permission settings screen instead of being asked again.
                        if (never) {
                            showToast("被永久拒绝授权，请手动授予权限")
                            XXPermissions.startPermissionActivity(
                                this@CustomerServiceActivity, permissions
                            )
                            return
                        }
                        showToast("获取权限失败")
                    }
                })

        }

        mDatabind.tvCopyQQ.setSingleClickListener {
            // The toast appears only when copyString returns true.
            if (copyString(this@CustomerServiceActivity, qq)) {
                showToast("复制成功!")
            }
        }

        mDatabind.tvCopyWeChat.setSingleClickListener {
            if (copyString(this@CustomerServiceActivity, wechat)) {
                showToast("复制成功!")
            }
        }

        // The request goes out after the listeners are set, and its result comes back through
        // serviceLiveData, which createObserver observes.
        viewModel.getService()
    }

    override fun createObserver() {
        viewModel.serviceLiveData.observe(this) {
            // The block passed to parseState receives the service data. Storing the values lets
            // later button clicks use the fetched contact details.
            parseState(it, { service ->
                mDatabind.imgQer.loadImage(service.custom_wx_qrcode)
                mDatabind.tvServiceCall.text = "客服电话：" + service.custom_phone
                mDatabind.tvServiceQQ.text = "客服QQ：" + service.custom_qq
                mDatabind.tvServiceWeChat.text = "客服微信：" + service.custom_wechat
                servicePhone = service.custom_phone
                wechat = service.custom_wechat
                qq = service.custom_qq
            })
        }
        super.createObserver()
    }
}
