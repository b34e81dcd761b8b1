/*
 * Binds points-shop product rows with image, name, price and a label built from the product's
 * integral value.
 */
package com.zenneria.top.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.Goods
import com.raltazo.mvvm.util.loadImage

class IntegralAapter :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.integral_item),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Goods) {
            loadImage(helper.getView(R.id.ivPic), item.goods_show_pic)
            helper.setText(R.id.tvName,item.goods_name)
            // The integral value is embedded in fixed label text, so 50 becomes 赠送50积分.
            helper.setText(R.id.tvSendIntegral,"赠送${item.integral}积分")
            helper.setText(R.id.tvPrice,item.goods_price)

    }

}
