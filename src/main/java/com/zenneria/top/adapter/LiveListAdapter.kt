/*
 * Binds each live list entry as a row with a cropped cover image loaded from its pic URL and its
 * title text. The rows support load-more paging through LoadMoreModule.
 */
package com.zenneria.top.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.LiveListBean
import com.raltazo.mvvm.util.loadCropImage

class LiveListAdapter :
    BaseQuickAdapter<LiveListBean, BaseViewHolder>(R.layout.item_rv_live_list),
    LoadMoreModule {
    private var type=0
    fun setType(t:Int){
        type=t
    }


    override fun convert(helper: BaseViewHolder, item: LiveListBean) {
        loadCropImage(helper.getView(R.id.imgPic),item.pic)
       helper.setText(R.id.tvTitle,item.title)

    }


}
