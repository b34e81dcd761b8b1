package com.zenneria.top.lottery

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenneria.top.settle

/** The view of row [pos] of the list, scrolled into place. */
fun RecyclerView.row(pos: Int): View {
    scrollToPosition(pos)
    settle(0)
    return findViewHolderForAdapterPosition(pos)!!.itemView
}

fun <V : View> Activity.v(id: Int): V = findViewById(id)

