/*
 * Binds the header shortcut items, loading each icon image and choosing its caption from the
 * item's numeric type.
 */
package com.zenneria.top.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.IconBean
import com.raltazo.mvvm.util.loadImage

class IntegralHeadAapter :
    BaseQuickAdapter<IconBean, BaseViewHolder>(R.layout.integral_head_item),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: IconBean) {
        loadImage(helper.getView(R.id.imgIcon), item.icon_image)
        // Types 1 to 6 each map to one fixed caption. Any other type matches no branch and skips
        // setText, leaving the caption the view already had.
        when(item.type){
            1->helper.setText(R.id.tvIconName,"新手指南")
            2->helper.setText(R.id.tvIconName,"超值特价")
            3->helper.setText(R.id.tvIconName,"抽奖中心")
            4->helper.setText(R.id.tvIconName,"限抽专区")
            5->helper.setText(R.id.tvIconName,"中奖晒单")
            6->helper.setText(R.id.tvIconName,"抽奖说明")

        }

    }

}
