/*
 * Shows each saved search string as a row's text. The optional constructor list becomes the base
 * adapter's initial data.
 */
package com.zenneria.top.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R

class SearchHistoryAdapter(data: MutableList<String>? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history_list, data) {


    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tvContent, item)
    }
}
