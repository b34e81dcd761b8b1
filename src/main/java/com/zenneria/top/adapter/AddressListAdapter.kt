/*
 * Binds Address rows for a pageable list. Each row shows a default tag, name with phone, the
 * joined region and street text, and a divider on every row but the last.
 */
package com.zenneria.top.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.Address

class AddressListAdapter : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_address_list), LoadMoreModule {
    init {
        // Taps on the edit icon go to the adapter's child-click listener instead of the row click.
        addChildClickViewIds(R.id.imgEdit)
    }

    override fun convert(helper: BaseViewHolder, item: Address) {
        helper.setGone(R.id.tvIde, item.is_default != 1)
        // With 3 rows, only position 2 hides its divider.
        helper.setGone(R.id.line, helper.layoutPosition == data.size - 1)
        helper.setText(R.id.tvNameAndPhone, item.address_name + "   " + item.address_mobile)
        helper.setText(
            R.id.tvAddress,
            "" + item.province_name + item.city_name + item.area_name + item.address_info
        )
    }
}
