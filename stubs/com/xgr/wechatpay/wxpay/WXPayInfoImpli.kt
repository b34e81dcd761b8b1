// Stand-in for EasyPay's WXPayInfoImpli (com.xgr.wechatpay, served by no registry): the prepay
// parameters that WeChat Pay needs.
package com.xgr.wechatpay.wxpay

import com.xgr.easypay.base.IPayInfo

class WXPayInfoImpli : IPayInfo {
    var timestamp: String? = null
    var sign: String? = null
    var prepayId: String? = null
    var partnerid: String? = null
    var appid: String? = null
    var nonceStr: String? = null
    var packageValue: String? = null
}
