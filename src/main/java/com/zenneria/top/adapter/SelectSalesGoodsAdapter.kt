/*
 * Lists sale goods with picture, name, price and a struck-through line price. Each row also has an
 * add-or-subtract stepper seeded from the item.
 */
package com.zenneria.top.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.Goods
import com.zenneria.top.view.AddOrSubSaleView
import com.raltazo.mvvm.util.loadCropImage

class SelectSalesGoodsAdapter :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_select_sales_goods),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: Goods) {
        // Assigning flags replaces all paint flags, so anti-aliasing is re-added alongside
        // strike-through on each bind.
        helper.getView<TextView>(R.id.tvLinePrice).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG//中间横线
        loadCropImage(helper.getView(R.id.imgPic), item.goods_show_pic)
        helper.setText(R.id.tvGoodName, item.goods_name)
        helper.setText(R.id.tvPrice, item.goods_price)
        helper.setText(R.id.tvLinePrice, item.goods_line_price)
        val asView = helper.getView<AddOrSubSaleView>(R.id.addOrSub)
        // Seeded on every bind with the goods id as a string, the cart count and goods_quantity,
        // so a recycled row reflects this item.
        asView.setCurrentNum(
            item.goods_id.toString(),
            item.shop_cart_num,
            item.goods_quantity
        )
    }
}
