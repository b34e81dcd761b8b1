package com.zenneria.top.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenneria.top.R
import com.zenneria.top.Shop
import com.zenneria.top.settle
import com.zenneria.top.tap
import com.zenneria.top.ui.login.RegisterActivity
import org.robolectric.Robolectric
import server.lastSmsCode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val app get() = RuntimeEnvironment.getApplication()

@Suppress("UNCHECKED_CAST")
fun launch(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

inline fun <reified A : Activity> start(vararg extras: Pair<String, Any>): A =
    launch(Intent(app, A::class.java).apply { extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) } }) as A

fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity

/** A tap, however soon after the last one on the same view. */
fun Activity.tap(id: Int) = findViewById<View>(id).tap()

fun View.withText(t: String): View? = when {
    this is TextView && text.toString() == t -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(t) }
    else -> null
}

fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Taps [id], types the code the server "sent" to [mobile] into [code] once the reply came. */
fun Activity.smsCode(id: Int, mobile: String, code: Int) {
    tap(id)
    settle()
    type(code, Shop.server.lastSmsCode(mobile))
}

/** Fills the register screen (any type), with the code sent by SMS unless [code] is given, and submits it. */
fun RegisterActivity.submit(mobile: String, password: String, again: String = password, code: String? = null) {
    type(R.id.tvPhone, mobile)
    if (code == null) smsCode(R.id.tvSendCode, mobile, R.id.editCode) else type(R.id.editCode, code)
    type(R.id.editPSW, password)
    type(R.id.editPSW1, again)
    tap(R.id.tvRegister)
    settle()
}

fun user(mobile: String) = Shop.server.table("users").firstOrNull { it["mobile"] == mobile }
