/*
 * Binds match history rows with a title, start and end places, and a check mark that appears only
 * in edit mode and shows each item's selection.
 */
package com.zenneria.top.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.MatchHistory

class HistoryAdapter : BaseQuickAdapter<MatchHistory, BaseViewHolder>(R.layout.item_histort),
    LoadMoreModule {
    private var isEdit = false

    /**
     * Rows pick up the new mode only when they are next bound, because this setter does not notify
     * the adapter.
     */
    fun setEtit(edit: Boolean) {
        isEdit = edit
    }

    override fun convert(helper: BaseViewHolder, item: MatchHistory) {
        helper.setGone(R.id.checkItem, !isEdit)
        helper.getView<ImageView>(R.id.checkItem).isSelected = item.isSelect
        helper.setText(R.id.tvDistance, item.title)
        helper.setText(R.id.tvStartAddress, item.start_place)
        helper.setText(R.id.tvEndAddress, item.end_place)

    }


}
