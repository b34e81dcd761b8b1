/*
 * Fills one row per RecordInfo with its creation time, its number count and its numbers joined by
 * two spaces, so numbers 12 and 34 show as 12  34.
 */
package com.zenneria.top.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.RecordInfo

class ParticipationSuccessAdapter :
    BaseQuickAdapter<RecordInfo, BaseViewHolder>(R.layout.item_participation_success) {

    override fun convert(helper: BaseViewHolder, item: RecordInfo) {
        helper.setText(R.id.tvTime, item.create_time)
        helper.setText(R.id.tvCount, "${item.record_number_num}")
        helper.setText(R.id.tvNumbers, item.record_number.joinToString("  "))
    }
}
