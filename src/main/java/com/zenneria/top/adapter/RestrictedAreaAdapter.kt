/*
 * Lists limited-draw goods with picture, name, price, a per-person limit and a progress bar of
 * joins against the total.
 */
package com.zenneria.top.adapter

import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.Goods
import com.raltazo.mvvm.util.loadCropImage

class RestrictedAreaAdapter :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_restricted_area),
    LoadMoreModule {

    init {
        // Taps on the draw button go to the host's child-click listener.
        addChildClickViewIds(R.id.tvLotteryNow)
    }

    override fun convert(helper: BaseViewHolder, item: Goods) {
        loadCropImage(helper.getView(R.id.ivPic), item.goods_show_pic)
        helper.setText(R.id.tvName, item.name)
        helper.setText(R.id.tvPrice, "¥" + item.price)
        helper.setText(R.id.tvLimitNum, "限" + item.draw_limit + "人次")
        val proBar: ProgressBar = helper.getView(R.id.proBar)
        // Max is set before progress because ProgressBar clamps progress to its current max; for
        // example, max 100 with progress 30 fills 30%.
        proBar.max = item.draw_num
        proBar.progress = item.is_join_num
    }
}
