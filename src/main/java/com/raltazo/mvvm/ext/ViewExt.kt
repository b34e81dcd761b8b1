package com.raltazo.mvvm.ext

import android.app.Activity
import android.view.View
import android.widget.Checkable
import com.raltazo.mvvm.widget.RxTitle
import java.util.WeakHashMap

/**
 * Keys are weak, so a view that is no longer referenced elsewhere drops out together with its
 * time.
 */
private val clickTimes = WeakHashMap<View, Long>()

/** Time of the view's last accepted click (0 before the first). */
var <T : View> T.lastClickTime: Long
    get() = clickTimes[this] ?: 0L
    set(value) { clickTimes[this] = value }

/** Runs [block] on a click that comes more than [time] ms after the last accepted one (Checkable views always). */
fun <T : View> T.setSingleClickListener(time: Long = 1000, block: (T) -> Unit) = setOnClickListener {
    // With time 1000 and the last accepted click at 10000, a click at 10800 is ignored and keeps
    // the old time, while one at 11001 runs.
    val now = System.currentTimeMillis()
    if (now - lastClickTime > time || this is Checkable) {
        lastClickTime = now
        block(this)
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Shows [title] and makes the back button finish [activity]. */
fun RxTitle.init(title: String, activity: Activity) {
    setTitle(title)
    setLeftFinish(activity)
}

/**
 * JvmName is needed because RxTitle.init also compiles to a static init(RxTitle, String,
 * Activity).
 */
@JvmName("initTitle")
fun init(titleView: RxTitle, title: String, activity: Activity) = titleView.init(title, activity)
