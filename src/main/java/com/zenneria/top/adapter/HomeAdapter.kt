/*
 * Binds product rows with image, name, price and a struck-through list price. It hands each row's
 * AddOrSubView the product id, cart quantity, stock and the source tag set through setFrom.
 */
package com.zenneria.top.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.Goods
import com.zenneria.top.view.AddOrSubView
import com.raltazo.mvvm.util.loadImage

class HomeAdapter :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_rv_home),
    LoadMoreModule {
    private var fromWhere = ""
    fun setFrom(form: String) {
        fromWhere = form
    }

    override fun convert(helper: BaseViewHolder, item: Goods) {
        // Assigning flags replaces any earlier paint flags, so anti-aliasing is set together with
        // the strikethrough.
        helper.getView<TextView>(R.id.tvLinePrice).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        loadImage(helper.getView(R.id.ivPic), item.goods_show_pic)
        helper.setText(R.id.tvName, item.goods_name)
        helper.setText(R.id.tvPrice, item.goods_price)
        // Only the list price gets the ¥ prefix here, so a goods_line_price of 99 shows as ¥99.
        helper.setText(R.id.tvLinePrice, "¥${item.goods_line_price}")
        helper.getView<AddOrSubView>(R.id.addOrSub).setCurrentNum(item.goods_id,item.shop_cart_num,item.goods_stock,fromWhere)
    }
}
