/*
 * Lists won prizes with picture, name, join count, winning number and open time. The row also
 * shows an order number when there is one. The draw status picks the state label and which of the
 * confirm, logistics and fill-in buttons are visible. Those three buttons are registered as child
 * clicks so the host handles each action.
 */
package com.zenneria.top.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.DrawGoodInfoRec
import com.raltazo.mvvm.util.loadCropImage

class WinningGoodsAdapter :
    BaseQuickAdapter<DrawGoodInfoRec, BaseViewHolder>(R.layout.item_winning_goods), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvConfirm,R.id.tvLogistics,R.id.tvFillIn)
    }

    override fun convert(helper: BaseViewHolder, item: DrawGoodInfoRec) {
        // Without an order number the text is cleared, so a recycled row keeps no previous
        // order number.
        if (item.order_no != null) {
            helper.setText(R.id.tvOrderNum, "订单号：" + item.order_no)
        } else {
            helper.setText(R.id.tvOrderNum, "")
        }
        helper.setText(R.id.tvGoodName, item.name)
        // The join count is shown as the bare number, with no prefix.
        helper.setText(R.id.tvJoinNum, item.integral.toString())
        helper.setText(R.id.tvPrizeNum, "中奖号码：" + item.open_num)
        helper.setText(R.id.tvTime, "开奖时间：" + item.draw_open_time)

        loadCropImage(helper.getView(R.id.imgPic), item.goods_show_pic)

        /*   0：待确认地址
        1：待发货
        2：待收货
        3：已收货    */
        when (item.draw_status) {
            // Status 0 shows only the fill-in button.
            0 -> {
                helper.setText(R.id.tvState, "待确认地址")
                helper.setGone(R.id.tvConfirm, true)
                helper.setGone(R.id.tvLogistics, true)
                helper.setGone(R.id.tvFillIn, false)
            }
            // Status 1 shows only the logistics button.
            1 -> {
                helper.setText(R.id.tvState, "待发货")
                helper.setGone(R.id.tvConfirm, true)
                helper.setGone(R.id.tvLogistics, false)
                helper.setGone(R.id.tvFillIn, true)
            }
            // Status 2 shows both confirm and logistics, and hides fill-in.
            2 -> {
                helper.setText(R.id.tvState, "待收货")
                helper.setGone(R.id.tvConfirm, false)
                helper.setGone(R.id.tvLogistics, false)
                helper.setGone(R.id.tvFillIn, true)
            }
            // Status 3 hides all three buttons. A status outside 0 to 3 matches no branch, so the
            // label and buttons keep whatever the recycled row last had.
            3 -> {
                helper.setText(R.id.tvState, "已收货")
                helper.setGone(R.id.tvConfirm, true)
                helper.setGone(R.id.tvLogistics, true)
                helper.setGone(R.id.tvFillIn, true)
            }
        }
    }
}
