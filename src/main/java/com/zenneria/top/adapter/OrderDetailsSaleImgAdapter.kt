/*
 * Shows order-details images, one per item, where each item is a String handed unchanged to
 * loadCropImage for the imgPic view; load-more support comes from LoadMoreModule.
 */
package com.zenneria.top.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.raltazo.mvvm.util.loadCropImage

class OrderDetailsSaleImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_prder_details_sale_img), LoadMoreModule{

    override fun convert(helper:BaseViewHolder, item: String) {
        item.apply {
            helper.getView<ImageView>(R.id.imgPic).loadCropImage(item)
        }
    }


}
