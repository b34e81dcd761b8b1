package com.zenneria.top.prizes

import com.zenneria.top.text
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenneria.top.Shop
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

val app get() = RuntimeEnvironment.getApplication()
val db get() = Shop.server

fun RecyclerView.row(i: Int): View {
    scrollToPosition(i)
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The texts of view [id] in each row. */
fun RecyclerView.column(id: Int) = (0 until adapter!!.itemCount).map { row(it).text(id) }
