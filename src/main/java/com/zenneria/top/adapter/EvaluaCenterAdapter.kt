/*
 * Binds goods in the evaluation center. One adapter serves both the pending list and the
 * already-reviewed list, and the type setting chooses which action button each row shows.
 */
package com.zenneria.top.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.EvalaGood
import com.raltazo.mvvm.util.loadCropImage

class EvaluaCenterAdapter : BaseQuickAdapter<EvalaGood, BaseViewHolder>(R.layout.item_evalua_center_item),
    LoadMoreModule {
    /**
     * Rows show the write-review button only when type is 0 and the view-review button only when
     * type is 1, while any other value shows both.
     */
    private var type = 0 //0 代表待评价商品  1代表已评论商品

    init {
        addChildClickViewIds(R.id.tvToEvaluate, R.id.tvSeeEvaluate)
    }

    /**
     * Changing the type does not redraw rows already bound, so it takes effect only as rows are
     * rebound.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: EvalaGood) {
        helper.setGone(R.id.tvToEvaluate, type == 1)
        helper.setGone(R.id.tvSeeEvaluate, type == 0)
        helper.getView<ImageView>(R.id.imgPic).loadCropImage(item.goods_show_pic)
        helper.setText(R.id.tvGoodName, item.goods_name)
        helper.setText(R.id.tvPrice, item.goods_price)
    }
}
