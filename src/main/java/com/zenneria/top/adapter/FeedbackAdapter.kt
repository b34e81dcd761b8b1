/*
 * Binds each feedback type as a text item whose selected state and text color follow the item's
 * isSelect flag.
 */
package com.zenneria.top.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.FeedBackType

class FeedbackAdapter : BaseQuickAdapter<FeedBackType, BaseViewHolder>(R.layout.item_feed_back), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: FeedBackType) {
        val view = helper.getView<TextView>(R.id.tvItem)
            view.text = item.type_name
            view.isSelected = item.isSelect
            // Both branches set a color, so a recycled view never keeps the previous item's
            // highlight.
            if (item.isSelect) {
                view.setTextColor(Color.parseColor("#3C84FD"))
            } else {
                view.setTextColor(Color.parseColor("#333333"))
            }

    }
}
