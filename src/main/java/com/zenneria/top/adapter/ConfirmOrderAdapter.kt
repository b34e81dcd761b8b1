/*
 * Binds the goods on an order confirmation list, showing picture, name, price and quantity.
 */
package com.zenneria.top.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.Goods
import com.raltazo.mvvm.util.loadCropImage

class ConfirmOrderAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_confirm_order), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Goods) {
        helper.getView<ImageView>(R.id.imgPic).loadCropImage(item.goods_show_pic)
        helper.setText(R.id.tvGoodName, item.goods_name)
        helper.setText(R.id.tvPrice, item.goods_price)
        // A quantity of 3 is shown as X3.
        helper.setText(R.id.tvNum, "X" + item.goods_quantity)
    }
}
