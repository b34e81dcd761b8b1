/*
 * Binds the user's own prize rows: picture, name, winning number and draw time, with the to-show
 * button hidden when is_show is 2 and shown for any other value.
 */
package com.zenneria.top.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.MyDrawShowList
import com.raltazo.mvvm.util.loadCropImage

class MyShowPrizeAdapter : BaseQuickAdapter<MyDrawShowList, BaseViewHolder>(R.layout.item_my_show_prize), LoadMoreModule {
    override fun convert(helper:BaseViewHolder, item: MyDrawShowList) {
        item.apply {
            helper.setGone(R.id.tvToShow, item.is_show == 2)
            helper.getView<ImageView>(R.id.imgPic).loadCropImage(goods_show_pic)
            helper.setText(R.id.tvGoodName, name)
            // The prefix labels are fixed text, and open_num and draw_open_time are inserted as
            // they are, with no formatting.
            helper.setText(R.id.tvNum, "中奖号码：${open_num}")
            helper.setText(R.id.tvTime, "开奖时间：${draw_open_time}")
        }
    }
}
