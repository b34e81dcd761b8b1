/*
 * Writes debug messages to Logcat under the tag mvvm.
 */
package com.raltazo.mvvm.util

import android.util.Log

object LogUtils {
    fun debugInfo(message: String) {
        Log.d("mvvm", message)
    }
}
