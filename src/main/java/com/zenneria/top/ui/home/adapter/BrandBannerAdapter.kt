/*
 * Feeds IndexBanner items into a banner carousel. Each page inflates item_brand_banner into an
 * ActivitiesViewHolder, and Glide loads the item's url into that image. If loading fails, Glide
 * shows banner_bg instead.
 */
package com.zenneria.top.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.zenneria.top.R
import com.zenneria.top.bean.IndexBanner
import com.youth.banner.adapter.BannerAdapter

class BrandBannerAdapter(private val round:Boolean = true)
    : BannerAdapter<IndexBanner, ActivitiesViewHolder>(null) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ActivitiesViewHolder {
        // The carousel always supplies a parent, so it is asserted non-null. Inflating with
        // attachToRoot false lets the carousel attach the view itself.
        val view = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.item_brand_banner, parent, false)
        return ActivitiesViewHolder(view)
    }

    override fun onBindView(holder: ActivitiesViewHolder, data: IndexBanner?, position: Int, size: Int) {
        Glide.with(holder.imageView)
            .load(data?.url)
            .error(R.mipmap.banner_bg)
            .into(holder.imageView)
    }
}
