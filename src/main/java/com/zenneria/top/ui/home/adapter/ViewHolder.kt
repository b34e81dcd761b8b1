/*
 * Holds one string-banner page and casts its root view to ImageFilterView's parent type ImageView.
 */
package com.zenneria.top.ui.home.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = itemView as ImageView
}
