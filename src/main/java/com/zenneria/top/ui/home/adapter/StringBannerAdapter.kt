/*
 * Feeds plain strings into a banner carousel. Each string is handed straight to Glide as the image
 * source. Pages inflate item_brand_banner1 into a ViewHolder and show banner_bg when a load fails.
 */
package com.zenneria.top.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.zenneria.top.R
import com.youth.banner.adapter.BannerAdapter

class StringBannerAdapter(private val round:Boolean = true)
    : BannerAdapter<String, ViewHolder>(null) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent!!.context)
                .inflate(R.layout.item_brand_banner1, parent, false)
        return ViewHolder(view)
    }

    /**
     * A null entry is passed to Glide unchanged, as the load model.
     */
    override fun onBindView(holder: ViewHolder, data: String?, position: Int, size: Int) {
        Glide.with(holder.imageView)
            .load(data)
            .error(R.mipmap.banner_bg)
            .into(holder.imageView)
    }
}
