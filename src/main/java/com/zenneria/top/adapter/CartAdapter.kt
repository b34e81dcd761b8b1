/*
 * Binds Shopcart rows with a check mark, picture, name, price and a quantity control. The check,
 * delete and content areas report taps as child clicks.
 */
package com.zenneria.top.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.Shopcart
import com.zenneria.top.utils.loadImag
import com.zenneria.top.view.AddOrSubView

class CartAdapter : BaseQuickAdapter<Shopcart, BaseViewHolder>(R.layout.item_cart_rec), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.checkItem, R.id.frameDelete, R.id.content)
    }

    override fun convert(helper: BaseViewHolder, item: Shopcart) {
        // isSelected holds 1 for checked, and any other value shows the item unchecked.
        helper.getView<ImageView>(R.id.checkItem).isSelected = item.isSelected == 1
        loadImag(helper.getView<ImageView>(R.id.imgPic), item.goods_show_pic, R.color.app_333)
        helper.setText(R.id.tvGoodName, item.goods_name)
        helper.setText(R.id.tvPrice, item.goods_price)
        // Passes the goods id, current quantity, stock and the "Cart" tag to the quantity control
        // for each row.
        helper.getView<AddOrSubView>(R.id.addOrSub)
            .setCurrentNum(item.goods_id, item.goods_quantity, item.goods_stock, "Cart")
    }
}
