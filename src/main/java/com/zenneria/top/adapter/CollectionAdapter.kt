/*
 * Binds favorited products from each Collect's nested goods_info, showing picture, name, price and
 * a struck-through line price.
 */
package com.zenneria.top.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.Collect
import com.raltazo.mvvm.util.loadCropImage

class CollectionAdapter : BaseQuickAdapter<Collect, BaseViewHolder>(R.layout.item_collection), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Collect) {
        // Assigning flags replaces the paint's whole flag set, so anti-aliasing is set again
        // alongside the strike-through.
        helper.getView<TextView>(R.id.tvLinePrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // Rows whose goods_info is null are cleared, so they show nothing of the recycled view's product.
        item.goods_info?.let { bean ->
            helper.getView<ImageView>(R.id.ivPic).loadCropImage(bean.goods_show_pic)
            helper.setText(R.id.tvName, bean.goods_name)
            helper.setText(R.id.tvPrice, bean.goods_price)
            // Only the line price gets the ¥ prefix, and the current price is shown as it comes.
            helper.setText(R.id.tvLinePrice, "¥" + bean.goods_line_price)
        } ?: run {
            helper.getView<ImageView>(R.id.ivPic).loadCropImage(null)
            helper.setText(R.id.tvName, "").setText(R.id.tvPrice, "").setText(R.id.tvLinePrice, "")
        }
    }
}
