/*
 * One adapter serves two lists, chosen by the type field. Type 0 shows the join time and the
 * participation count in blue. Type 1 shows the open time, phase, count and winning number in red.
 */
package com.zenneria.top.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.DrawGoodInfoRec
import com.zenneria.top.utils.setTvDifColor
import com.raltazo.mvvm.util.loadCropImage

//中奖用户、开奖记录 页面
class PrizeUserAdapter :
    BaseQuickAdapter<DrawGoodInfoRec, BaseViewHolder>(R.layout.item_prize_user), LoadMoreModule {
    private var type = 0 //0 -中奖用户  1 -开奖记录

    /**
     * Only changes the field, so rows already bound keep their old layout until they are rebound;
     * set it before loading data.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: DrawGoodInfoRec) {
        // All visibility flags are set on every bind for both types, so a recycled row never keeps
        // the other type's layout.
        helper.setVisible(R.id.imgArrow, type == 1)
        helper.setGone(R.id.tvBatch, type == 0)
        helper.setGone(R.id.tvOpenTime, type == 0)
        helper.setText(R.id.tvUserName, item.nickname)
        loadCropImage(helper.getView(R.id.imgUserImg), item.avatar)
        if (type == 0){ //中奖用户
            helper.setText(R.id.tvSec, item.create_time)
            val str = "参与人次：${item.integral}"
            // Both prefixes are five characters, so index 5 colours only the value: "参与人次：12" has
            // length 7, which colours characters 5 to 7.
            setTvDifColor(helper.getView(R.id.tvThre), str, 5, str.length, "#3C84FD")
        }else{  //开奖记录
            helper.setText(R.id.tvOpenTime, "开奖时间：${item.draw_open_time}")
            helper.setText(R.id.tvBatch, "第${item.goods_phase}期")
            helper.setText(R.id.tvSec, "参与人次：${item.integral}")
            val str = "中奖号码：${item.open_num}"
            setTvDifColor(helper.getView(R.id.tvThre), str, 5, str.length, "#FD4556")
        }
        // The winner badge is hidden when is_win is 0 and shown for any other value.
        helper.setGone(R.id.imgWiner, item.is_win == 0)
    }
}
