// Stand-in for EasyPay's IPayInfo and IPayStrategy (com.xgr.easypay, served by no registry): what
// a payment needs, and a way to pay with it.
package com.xgr.easypay.base

import android.app.Activity
import com.xgr.easypay.callback.IPayCallback

interface IPayInfo

interface IPayStrategy<T : IPayInfo> {
    fun pay(activity: Activity, payInfo: T, callback: IPayCallback)
}
