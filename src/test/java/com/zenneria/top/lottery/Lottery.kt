package com.zenneria.top.lottery

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltazo.mvvm.util.Preference
import com.zenneria.top.Shop
import com.zenneria.top.config.Config
import com.zenneria.top.settle
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Puts a session of the user with [mobile] into the app's preferences, as its log-in does. */
fun logIn(mobile: String = "13800000001") {
    var token by Preference(Config.SP.TOKEN, "")
    var phone by Preference(Config.SP.PHONE, "")
    token = Shop.server.logIn(mobile)
    phone = mobile
}

fun points(id: Long = 1) = Shop.server.table("users").first { it["id"] == id }["score"]

inline fun <reified A : Activity> open(vararg extras: Pair<String, String>): A =
    launch(Intent(RuntimeEnvironment.getApplication(), A::class.java).apply { extras.forEach { putExtra(it.first, it.second) } }) as A

@Suppress("UNCHECKED_CAST")
fun launch(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { settle() }

/** The activity [a] started last, its class name and extras. */
fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity

/** The view of row [pos] of the list, scrolled into place. */
fun RecyclerView.row(pos: Int): View {
    scrollToPosition(pos)
    settle(0)
    return findViewHolderForAdapterPosition(pos)!!.itemView
}

fun <V : View> Activity.v(id: Int): V = findViewById(id)

fun Activity.text(id: Int) = v<TextView>(id).text.toString()

/** The view under this one that shows [t]. */
fun View.withText(t: String): View? = if (this is TextView && text.toString() == t) this
    else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(t) } }
