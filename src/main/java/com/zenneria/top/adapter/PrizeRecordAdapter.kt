/*
 * Binds draw-record rows from DrawRecodBean, showing the picture, name, price, integral and draw
 * time, with load-more support from LoadMoreModule.
 */
package com.zenneria.top.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.DrawRecodBean
import com.raltazo.mvvm.util.loadCropImage

class PrizeRecordAdapter : BaseQuickAdapter<DrawRecodBean, BaseViewHolder>(R.layout.item_prize_record), LoadMoreModule{

    override fun convert(helper:BaseViewHolder, item: DrawRecodBean) {
        item.apply {
            helper.getView<ImageView>(R.id.imgPic).loadCropImage(goods_show_pic)
            helper.setText(R.id.tvGoodName, name)
            helper.setText(R.id.tvPrice, price)
            // integral goes into the tvNum view, and the draw time is shown after a fixed label
            // prefix.
            helper.setText(R.id.tvNum, integral)
            helper.setText(R.id.tvTime, "开奖时间：${draw_open_time}")
        }
    }


}
