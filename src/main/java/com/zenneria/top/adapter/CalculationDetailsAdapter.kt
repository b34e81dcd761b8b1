/*
 * Binds CalculateDetail rows, splitting cj_time at its space onto two lines and coloring the part
 * after the split.
 */
package com.zenneria.top.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.CalculateDetail
import com.zenneria.top.utils.setTvDifColor
import android.widget.TextView

class CalculationDetailsAdapter :
    BaseQuickAdapter<CalculateDetail, BaseViewHolder>(R.layout.item_calculation_details), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: CalculateDetail) {
        // If cj_time has no space, split[0] is the whole string, so the colored range is empty.
        val split = item.cj_time.split(" ")
        val string = item.cj_time.replace(" ", "\n")
        // The colored range runs from the date part's length, where the inserted newline sits, to
        // the end.
        setTvDifColor(helper.getView<TextView>(R.id.tvTime),
            string, split[0].length, string.length, "#5096FE")

        helper.setText(R.id.tvData, item.transf_data)
        helper.setText(R.id.tvUserName, item.nickname)
    }
}
