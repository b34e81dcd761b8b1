/*
 * Holds one banner page and casts its root view to ImageFilterView, so that layout's root must be
 * one.
 */
package com.zenneria.top.ui.home.adapter

import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView

class ActivitiesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageFilterView = itemView as ImageFilterView
}
