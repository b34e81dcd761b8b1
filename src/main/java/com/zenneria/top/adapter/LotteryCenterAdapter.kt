/*
 * Binds lottery draw rows with an image, a participation progress bar, joined, total and remaining
 * counts, and a title whose period prefix is colored. It also registers the lottery button for
 * child clicks.
 */
package com.zenneria.top.adapter

import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.Goods
import com.zenneria.top.utils.setTvDifColor
import com.raltazo.mvvm.util.loadCropImage

class LotteryCenterAdapter :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_rv_lottery_center), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: Goods) {
        loadCropImage(helper.getView(R.id.ivPic), item.goods_show_pic)
        val proBar = helper.getView<ProgressBar>(R.id.proBar)
        // max is set before progress because ProgressBar clamps progress to the current max.
        proBar.max = item.draw_num
        proBar.progress = item.is_join_num
        val tvName = helper.getView<TextView>(R.id.tvName)
        // The colored range covers the prefix, which is four fixed characters plus the phase.
        // Phase 12 gives (第12期) and a range from 0 to 6.
        setTvDifColor(tvName, "(第${item.goods_phase}期)" + item.name, 0, item.goods_phase.length + 4, "#3C84FD")
        helper.setText(R.id.tvParticipated, item.is_join_num.toString())
        helper.setText(R.id.tvAllParticipated, item.draw_num.toString())
        helper.setText(R.id.tvSurplus, item.less_join_num.toString())

    }

    init {
        // Registering this id lets the adapter's child click listener receive taps on the lottery
        // button.
        addChildClickViewIds(R.id.tvLotteryNow)
    }


}
