package com.zenneria.top.prizes

import com.zenneria.top.row
import com.zenneria.top.text
import androidx.recyclerview.widget.RecyclerView
import com.zenneria.top.Shop

/**
 * A getter, so every use reads the current Shop.server and never a cached one.
 */
val db get() = Shop.server

/** The texts of view [id] in each row. */
fun RecyclerView.column(id: Int) = (0 until adapter!!.itemCount).map { row(it).text(id) }
