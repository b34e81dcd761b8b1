/*
 * Shows the picked local media by path as cropped thumbnails. Taps on each thumbnail's delete icon
 * go to the host's child-click listener.
 */
package com.zenneria.top.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.raltazo.mvvm.util.loadCropImage
import com.luck.picture.lib.entity.LocalMedia

class SelectImgAdapter :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_select_img), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.imgDel)
    }

    override fun convert(helper: BaseViewHolder, item: LocalMedia) {
        loadCropImage(helper.getView(R.id.imgPic), item.path)
    }
}
