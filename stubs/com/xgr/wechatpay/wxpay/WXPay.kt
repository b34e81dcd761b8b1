// Stand-in for EasyPay's WXPay (com.xgr.wechatpay, served by no registry): with no WeChat to pay
// in, it answers failed 1001 for missing parameters, failed 1000 when WeChat is not installed,
// and cancel when it is (the user comes back unpaid).
package com.xgr.wechatpay.wxpay

import android.app.Activity
import com.xgr.easypay.EasyPay
import com.xgr.easypay.base.IPayStrategy
import com.xgr.easypay.callback.IPayCallback

class WXPay private constructor() : IPayStrategy<WXPayInfoImpli> {
    override fun pay(activity: Activity, payInfo: WXPayInfoImpli, callback: IPayCallback) = with(payInfo) {
        when {
            listOf(appid, partnerid, prepayId, nonceStr, timestamp, packageValue, sign).any { it.isNullOrEmpty() } ->
                callback.failed(1001, "支付参数错误")
            !EasyPay.installed(activity, "com.tencent.mm") -> callback.failed(1000, "未安装微信")
            else -> callback.cancel()
        }
    }

    companion object {
        private val instance = WXPay()

        @JvmStatic
        fun getInstance() = instance
    }
}
