/*
 * Draws a logistics timeline, one row per tracking entry with its station text and time. The first
 * row gets dark text and the in-progress icon, and the others are grey. The connector line is
 * dropped on the last row.
 */
package com.zenneria.top.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.PostInfo
import com.raltazo.mvvm.util.loadCenterImage

class ViewLogisticsAdapter :
    BaseQuickAdapter<PostInfo, BaseViewHolder>(R.layout.item_view_logis), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: PostInfo) {
        // Compares the row's position with the last index; with 4 entries, only row 3 hides its
        // line.
        helper.setGone(R.id.line, helper.layoutPosition == data.size - 1)
        val imgState: ImageView = helper.getView(R.id.imgState)
        val tvLogistics: TextView = helper.getView(R.id.tvLogistics)

        // Both branches set the colour and icon, so a recycled row never keeps the first row's
        // highlight.
        if (helper.layoutPosition == 0) {
            tvLogistics.setTextColor(Color.parseColor("#111111"))
            loadCenterImage(imgState, R.mipmap.icon_in_logis)
        } else {
            tvLogistics.setTextColor(Color.parseColor("#666666"))
            loadCenterImage(imgState, R.mipmap.icon_over_gary)
        }
        helper.setText(R.id.tvLogistics, item.AcceptStation)
        helper.setText(R.id.tvTime, item.AcceptTime)
    }
}
