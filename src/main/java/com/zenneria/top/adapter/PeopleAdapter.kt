/*
 * Lists people from EvaluateBean items, each row showing a cropped avatar, the nickname and the
 * create_time text as given. Nothing is formatted or hidden, and load-more support comes from
 * LoadMoreModule.
 */
package com.zenneria.top.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.EvaluateBean
import com.raltazo.mvvm.util.loadCropImage

class PeopleAdapter : BaseQuickAdapter<EvaluateBean, BaseViewHolder>(R.layout.item_people_list), LoadMoreModule{

    override fun convert(helper:BaseViewHolder, item: EvaluateBean) {
        item.apply {
            helper.getView<ImageView>(R.id.imgUserImg).loadCropImage(avatar)
            helper.setText(R.id.tvUserName, nickname)
            helper.setText(R.id.tvTime, create_time)
        }
    }


}
