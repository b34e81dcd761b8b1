// Stand-in for EasyPay (com.xgr.easypay, served by no registry), a billing stand-in: no payment
// app or service is reached, so a payment never goes through and the strategy answers failed or
// cancel, on the main looper. Only a test's own call, nextResultForTest = true, makes the next
// payment answer success.
package com.xgr.easypay

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.xgr.easypay.base.IPayInfo
import com.xgr.easypay.base.IPayStrategy
import com.xgr.easypay.callback.IPayCallback

object EasyPay {
    @JvmStatic
    var nextResultForTest = false

    @JvmStatic
    fun <T : IPayInfo> pay(strategy: IPayStrategy<T>, activity: Activity, payInfo: T, callback: IPayCallback) {
        val paid = nextResultForTest
        nextResultForTest = false
        Handler(Looper.getMainLooper()).post {
            if (paid) callback.success() else strategy.pay(activity, payInfo, callback)
        }
    }

    /** Whether the payment app [pkg] is installed on this device. */
    internal fun installed(context: Context, pkg: String) = try {
        context.packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
