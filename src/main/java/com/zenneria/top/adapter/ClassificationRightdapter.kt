/*
 * Binds the right category grid, where each GoodTypeBean row shows its icon and class_name.
 */
package com.zenneria.top.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.GoodTypeBean
import com.raltazo.mvvm.util.loadCropImage

/**右侧分类*/

class ClassificationRightdapter : BaseQuickAdapter<GoodTypeBean, BaseViewHolder>(R.layout.item_classification_right),
    LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: GoodTypeBean) {
        // The icon is loaded center-cropped into the row's image.
        helper.getView<ImageView>(R.id.imgPic).loadCropImage(item.icon)
        helper.setText(R.id.tvGoodName, item.class_name)
    }
}
