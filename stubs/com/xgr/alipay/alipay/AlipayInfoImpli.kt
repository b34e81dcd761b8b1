// Stand-in for EasyPay's AlipayInfoImpli (com.xgr.alipay, served by no registry): the signed
// order string that Alipay needs.
package com.xgr.alipay.alipay

import com.xgr.easypay.base.IPayInfo

class AlipayInfoImpli : IPayInfo {
    var orderInfo: String? = null
}
