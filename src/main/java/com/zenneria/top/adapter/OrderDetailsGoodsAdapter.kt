/*
 * Binds the goods lines on the order details screen: picture, name, price and quantity. It uses
 * the same item_order_item layout and binding as OrderAdapter's nested goods list.
 */
package com.zenneria.top.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.GoodsInfo
import com.raltazo.mvvm.util.loadCropImage

class OrderDetailsGoodsAdapter : BaseQuickAdapter<GoodsInfo, BaseViewHolder>(R.layout.item_order_item), LoadMoreModule{

    override fun convert(helper:BaseViewHolder, item: GoodsInfo) {
        item.apply {
            helper.getView<ImageView>(R.id.imgPic).loadCropImage(goods_show_pic)
            helper.setText(R.id.tvGoodName, goods_name)
            helper.setText(R.id.tvPrice, goods_price)
            // Quantity is prefixed with X, so 2 shows as X2.
            helper.setText(R.id.tvNum, "X${quantity}")
        }
    }


}
