/*
 * Lists value-special goods with picture, name, price and bonus points. Stock drives both the
 * sold-out mark and the colour of the buy button. Taps on that button are reported to the host
 * regardless of stock.
 */
package com.zenneria.top.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.Goods
import com.raltazo.mvvm.util.loadCropImage
import com.raltazo.mvvm.widget.ShapeTextView

class ValueSpecialAdapter :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_value_special), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvBuyNow)
    }

    override fun convert(helper: BaseViewHolder, item: Goods) {
        loadCropImage(helper.getView(R.id.imgPic), item.goods_show_pic)

        // The sold-out image shows only when stock is exactly 0, or negative.
        helper.setGone(R.id.imgSoldOut, item.goods_stock != 0)
        helper.setText(R.id.tvGoodName, item.goods_name)
        helper.setText(R.id.tvPrice, item.goods_price)
        helper.setText(R.id.tvSendIntegral, "赠送" + item.integral + "积分")
        // Stock below 1 greys the buy button and anything else makes it blue; both branches set a
        // colour so recycled rows never keep the old one.
        if (item.goods_stock < 1) {
            helper.getView<ShapeTextView>(R.id.tvBuyNow).setSolidColor(Color.parseColor("#666666"))
                .into()
        } else {
            helper.getView<ShapeTextView>(R.id.tvBuyNow).setSolidColor(Color.parseColor("#3C84FD"))
                .into()
        }

    }
}
