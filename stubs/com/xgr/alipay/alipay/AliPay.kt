// Stand-in for EasyPay's AliPay (com.xgr.alipay, served by no registry): with no Alipay to pay
// in, it answers failed 4000 for an empty order or when Alipay is not installed, and cancel when
// it is (the user comes back unpaid).
package com.xgr.alipay.alipay

import android.app.Activity
import com.xgr.easypay.EasyPay
import com.xgr.easypay.base.IPayStrategy
import com.xgr.easypay.callback.IPayCallback

class AliPay : IPayStrategy<AlipayInfoImpli> {
    override fun pay(activity: Activity, payInfo: AlipayInfoImpli, callback: IPayCallback) = when {
        payInfo.orderInfo.isNullOrEmpty() -> callback.failed(4000, "订单信息错误")
        !EasyPay.installed(activity, "com.eg.android.AlipayGphone") -> callback.failed(4000, "未安装支付宝")
        else -> callback.cancel()
    }
}
