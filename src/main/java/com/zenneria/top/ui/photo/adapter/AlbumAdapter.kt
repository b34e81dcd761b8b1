/*
 * Binds each File into an item_album_list row, showing its time and size and a cropped image
 * loaded from its url. Taps on share, delete and three play targets pass the row's layout position
 * to callbacks the owning screen assigns. Each tap target uses a 1000 ms single-click window.
 */
package com.zenneria.top.ui.photo.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.File
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.loadCropImage

class AlbumAdapter(data: MutableList<File>? = null) :
    BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_album_list, data) {
    /**
     * All three callbacks are lateinit and must be assigned before any row is tapped, or the first
     * tap throws UninitializedPropertyAccessException.
     */
    lateinit var onShareClickListener: ((Int) -> Unit)//分享点击事件
    lateinit var onDelClickListener: ((Int) -> Unit)//删除点击事件
    lateinit var onPlayClickListener: ((Int) -> Unit)//播放点击事件
    override fun convert(helper: BaseViewHolder, item: File) {
        helper.setText(R.id.tvName, item.time)
            .setText(R.id.tvSize, item.size)
        helper.getView<ImageView>(R.id.imgSRC).loadCropImage(item.url)
        helper.getView<TextView>(R.id.tvShare).setSingleClickListener(1000L) {
            // layoutPosition is read when the tap happens, not when the row is bound, so the
            // position passed on matches the row's current place in the layout.
            onShareClickListener.invoke(helper.layoutPosition)
        }
        helper.getView<TextView>(R.id.tvDel).setSingleClickListener(1000L) {
            onDelClickListener.invoke(helper.layoutPosition)
        }
        helper.getView<ImageFilterView>(R.id.imgSRC).setSingleClickListener(1000L) {
            onPlayClickListener.invoke(helper.layoutPosition)
        }
        helper.getView<ImageView>(R.id.imgVideoBg).setSingleClickListener(1000L) {
            onPlayClickListener.invoke(helper.layoutPosition)
        }
        helper.getView<ImageView>(R.id.tmgVideo).setSingleClickListener(1000L) {
            onPlayClickListener.invoke(helper.layoutPosition)
        }
        // video overlays are hidden for type 0 items
        helper.setGone(R.id.imgVideoBg, item.type == 0)
        helper.setGone(R.id.tmgVideo, item.type == 0)
    }
}
