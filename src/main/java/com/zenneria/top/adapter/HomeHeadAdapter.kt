/*
 * Binds each goods category as an icon loaded from its URL, with the category name beside it.
 */
package com.zenneria.top.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.GoodsClas
import com.zenneria.top.utils.loadImag

class HomeHeadAdapter :
    BaseQuickAdapter<GoodsClas, BaseViewHolder>(R.layout.item_rv_home_head),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: GoodsClas) {
        // loadImag receives a color resource as its third argument, along with the view and the
        // icon URL.
        loadImag(helper.getView(R.id.imgIcon), item.icon, R.color.app_333)
        helper.setText(R.id.tvName, item.class_name)
    }

}
