/*
 * Binds prize draw rows in two modes chosen by is_countdown. A value of 1 shows a running
 * countdown and the price, and 0 shows the winner's avatar, name, points cost, winning number and
 * draw time. The countdown starts on bind and on reattach and stops on detach, with the remaining
 * time taken from countdown_time in epoch seconds. When the countdown ends, the row's flag is set
 * to 0 and the row is rebound into winner mode.
 */
package com.zenneria.top.adapter

import cn.iwgang.countdownview.CountdownView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.DrawGoodInfoRec
import com.raltazo.mvvm.util.loadCropImage

class LatestPrizeAdapter :
    BaseQuickAdapter<DrawGoodInfoRec, BaseViewHolder>(R.layout.item_latest_prize),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: DrawGoodInfoRec) {
        loadCropImage(helper.getView(R.id.ivPic), item.goods_show_pic)
        helper.setText(R.id.tvName, item.name)
        when (item.is_countdown) {
            1 -> {
                // The remaining time is countdown_time minus the current epoch second. A
                // countdown_time 90 seconds ahead of now gives 90.
                refreshTime(helper, item.countdown_time - (System.currentTimeMillis() / 1000))
                helper.setText(R.id.tvPrice, "¥${item.price}")
            }
            else -> {
                loadCropImage(helper.getView(R.id.imgUserImg), item.avatar)
                helper.setText(R.id.tvUserName, item.nickname)
                helper.setText(R.id.tvNeedIntegral, "${item.integral}积分获得")
                helper.setText(R.id.tvPrizeNum, "中奖号码:${item.open_num}")
                helper.setText(R.id.tvPrizeTime, "开奖时间:${item.draw_open_time}")
            }
        }

        // Each group of views is shown only for its own flag value, so any value other than 0 or 1
        // hides both groups.
        helper.setVisible(R.id.cv_countdownView, item.is_countdown == 1)
        helper.setVisible(R.id.tvPrice, item.is_countdown == 1)
        helper.setVisible(R.id.tv1, item.is_countdown == 1)

        helper.setVisible(R.id.imgUserImg, item.is_countdown == 0)
        helper.setVisible(R.id.tvUserName, item.is_countdown == 0)
        helper.setVisible(R.id.tvNeedIntegral, item.is_countdown == 0)
        helper.setVisible(R.id.tvPrizeNum, item.is_countdown == 0)
        helper.setVisible(R.id.tvPrizeTime, item.is_countdown == 0)
    }

    /**
     * A countdown stopped on detach is restarted from the remaining time when the view comes back.
     * This runs for every item, including finished ones, but not for the load-more footer.
     */
    override fun onViewAttachedToWindow(viewHolder: BaseViewHolder) {
        if (!isFixedViewType(viewHolder.itemViewType)) refreshTime(
            viewHolder,
            data[viewHolder.layoutPosition].countdown_time - (System.currentTimeMillis() / 1000)
        )
        super.onViewAttachedToWindow(viewHolder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        if (!isFixedViewType(holder.itemViewType)) holder.getView<CountdownView>(R.id.cv_countdownView).stop()
        super.onViewDetachedFromWindow(holder)
    }

    private fun refreshTime(helper: BaseViewHolder, leftTime: Long) {
        helper.getView<CountdownView>(R.id.cv_countdownView).run {
            setOnCountdownEndListener {
                // The listener reads the holder's position when it fires, so it updates whichever
                // item the holder shows at that moment.
                data[helper.layoutPosition].is_countdown = 0
                notifyItemChanged(helper.layoutPosition)
            }
            // leftTime is in seconds but start takes milliseconds, so 90 becomes 90000. A zero or
            // negative time stops the view and shows all zeros.
            if (leftTime > 0) {
                start(leftTime * 1000)
            } else {
                stop()
                allShowZero()
            }
        }
    }
}
