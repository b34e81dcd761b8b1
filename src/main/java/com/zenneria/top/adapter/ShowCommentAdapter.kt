/*
 * Shows one reply per row with the replier's avatar, name, time and text. Each field is set on
 * every bind, so recycled rows carry nothing over.
 */
package com.zenneria.top.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.ReplyBean
import com.raltazo.mvvm.util.loadCropImage

class ShowCommentAdapter :
    BaseQuickAdapter<ReplyBean, BaseViewHolder>(R.layout.item_show_comment), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: ReplyBean) {
        loadCropImage(helper.getView(R.id.imgUserImg), item.avatar)
        helper.setText(R.id.tvUserName, item.nickname)
        helper.setText(R.id.tvTime, item.create_time)
        helper.setText(R.id.tvContent, item.content)
    }
}
