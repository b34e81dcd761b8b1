/*
 * Device helper; here it reads this app's versionCode from its own installed package.
 */
package com.raltazo.mvvm.util

import android.content.Context

object RxDeviceTool {
    /** The app's versionCode. */
    @Suppress("DEPRECATION")
    fun getAppVersionNo(context: Context): Int = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
}
