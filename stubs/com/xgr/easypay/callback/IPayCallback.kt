// Stand-in for EasyPay's IPayCallback (com.xgr.easypay, served by no registry).
package com.xgr.easypay.callback

interface IPayCallback {
    fun success()
    fun failed(code: Int, msg: String?)
    fun cancel()
}
