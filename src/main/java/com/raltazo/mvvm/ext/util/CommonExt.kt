/*
 * Converts dp to rounded pixels: 10 dp at density 1.5 gives 15.
 */
package com.raltazo.mvvm.ext.util

import android.content.Context

fun Context.dp2px(dpValue: Int): Int = (dpValue * resources.displayMetrics.density + 0.5f).toInt()
