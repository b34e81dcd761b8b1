/*
 * Shows latest-winner rows that display either the winner's nickname or a live countdown, chosen
 * by is_countdown being 0 or 1. convert picks the visible views, refreshTime runs the
 * CountdownView, and the attach and detach overrides restart it from the stored deadline or stop
 * it as rows enter and leave the window.
 */
package com.zenneria.top.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.iwgang.countdownview.CountdownView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.LatestWinning
import com.raltazo.mvvm.util.loadCropImage

class LotteryCenterHeadPrizeAdapter :
    BaseQuickAdapter<LatestWinning, BaseViewHolder>(R.layout.item_lottery_center_head_prize), LoadMoreModule {
    override fun convert(helper:BaseViewHolder, item: LatestWinning) {
        item.apply {
            helper.getView<ImageView>(R.id.imgPic).loadCropImage(goods_show_pic)
            helper.setVisible(R.id.tv1, is_countdown == 0)
            helper.setVisible(R.id.tvUserName, is_countdown == 0)
            helper.setVisible(R.id.tv2, is_countdown == 1)
            helper.setVisible(R.id.cv_countdownView, is_countdown == 1)
            if (is_countdown == 1)
                // countdown_time is in seconds and compared with the clock in seconds: with
                // countdown_time 5000 and a clock of 4,940,000 ms, 5000 - 4940 leaves 60 seconds.
                refreshTime(helper, countdown_time - System.currentTimeMillis() / 1000)
            else helper.setText(R.id.tvUserName, nickname)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        val time = data[holder.layoutPosition].countdown_time - System.currentTimeMillis() / 1000
        refreshTime(holder, time)
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        holder.getView<CountdownView>(R.id.cv_countdownView).stop()
        super.onViewDetachedFromWindow(holder)
    }

    private fun refreshTime(helper:BaseViewHolder, leftTime: Long) {
        val countdownView = helper.getView<CountdownView>(R.id.cv_countdownView)
        // When the countdown finishes, the item is marked 0 and rebound, so convert switches the
        // row to the nickname view.
        countdownView.setOnCountdownEndListener {
            data[helper.layoutPosition].is_countdown = 0
            notifyItemChanged(helper.layoutPosition)
        }
        // Zero or negative time means the deadline has passed, so the view shows zeros instead of
        // running; otherwise 60 seconds starts a 60000 ms countdown.
        if (leftTime > 0) {
            countdownView.start(leftTime * 1000)
        } else {
            countdownView.stop()
            countdownView.allShowZero()
        }
    }
}
