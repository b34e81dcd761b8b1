/*
 * Binds the left category column. The row whose isSelect flag is set gets a visible background
 * marker, larger text and a blue color.
 */
package com.zenneria.top.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.GoodTypeBean

/**左侧分类*/
class ClassificationLeftdapter : BaseQuickAdapter<GoodTypeBean, BaseViewHolder>(R.layout.item_classification_left),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: GoodTypeBean) {
        val tv = helper.getView<TextView>(R.id.tvName)
        // BaseViewHolder.setVisible hides the marker as INVISIBLE, so the row keeps the same
        // height either way.
        helper.setVisible(R.id.viewBG, item.isSelect)
        tv.text = item.class_name
        // Both branches set size and color because recycled rows keep the last row's style.
        if (item.isSelect) {
            tv.textSize = 18f
            tv.setTextColor(Color.parseColor("#3C84FD"))
        } else {
            tv.textSize = 15f
            tv.setTextColor(Color.parseColor("#333333"))
        }
    }
}
