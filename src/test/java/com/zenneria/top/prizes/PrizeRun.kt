package com.zenneria.top.prizes

import com.zenneria.top.tap
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.raltazo.mvvm.state.ResultState
import com.zenneria.top.Shop
import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.settle
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

val app get() = RuntimeEnvironment.getApplication()
val db get() = Shop.server

@Suppress("UNCHECKED_CAST")
fun launch(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { settle() }

inline fun <reified A : Activity> start(): A = launch(Intent(app, A::class.java)) as A

fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity

fun Activity.tap(id: Int) = findViewById<View>(id).tap()

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

fun Activity.text(id: Int) = window.decorView.text(id)

fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

fun RecyclerView.row(i: Int): View {
    scrollToPosition(i)
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The texts of view [id] in each row. */
fun RecyclerView.column(id: Int) = (0 until adapter!!.itemCount).map { row(it).text(id) }

/** The message of the status-only reply that [call] brings to [live]. */
fun reply(live: MutableLiveData<ResultState<BaseHttp>>, call: () -> Unit): String {
    live.value = null
    call()
    repeat(20) { if (live.value !is ResultState.Success) settle(200) }
    return (live.value as ResultState.Success).data.msg
}

