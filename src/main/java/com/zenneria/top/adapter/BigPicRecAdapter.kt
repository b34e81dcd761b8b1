/*
 * Lists image URLs, loading each cropped to fill its row's imgPic view, with no placeholder or
 * error image.
 */
package com.zenneria.top.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.raltazo.mvvm.util.loadCropImage

class BigPicRecAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_big_pic) {

    override fun convert(helper: BaseViewHolder, item: String) {
        loadCropImage(helper.getView(R.id.imgPic), item)
    }
}
