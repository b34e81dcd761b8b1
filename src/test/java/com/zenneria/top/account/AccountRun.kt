package com.zenneria.top.account

import com.zenneria.top.type
import android.app.Activity
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.tap
import com.zenneria.top.ui.login.RegisterActivity
import server.lastSmsCode

/** Taps [id], types the code the server "sent" to [mobile] into [code] once the reply came. */
fun Activity.smsCode(id: Int, mobile: String, code: Int) {
    tap(id)
    // Read only after the tap has settled, so the server has recorded the code by then.
    type(code, Shop.server.lastSmsCode(mobile))
}

/** Fills the register screen (any type), with the code sent by SMS unless [code] is given, and submits it. */
fun RegisterActivity.submit(mobile: String, password: String, again: String = password, code: String? = null) {
    type(R.id.tvPhone, mobile)
    // A given code skips the SMS request entirely.
    if (code == null) smsCode(R.id.tvSendCode, mobile, R.id.editCode) else type(R.id.editCode, code)
    type(R.id.editPSW, password)
    type(R.id.editPSW1, again)
    tap(R.id.tvRegister)
}

/**
 * Null when no row has this mobile.
 */
fun user(mobile: String) = Shop.server.table("users").firstOrNull { it["mobile"] == mobile }
