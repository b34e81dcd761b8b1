/*
 * Binds each prize-show entry into a row with the poster's avatar, name, time, title, content,
 * comment and like counts, and a nested horizontal picture list. Every row holder owns its own
 * inner image adapter. That adapter is attached to the row's recPic list once, when the holder is
 * created. After that, convert only refreshes its listeners and data. Taps on share, comment and
 * like go to the host's child-click listener. Tapping a picture opens the picture viewer. A single
 * tap on the picture list itself opens the show's detail screen.
 */
package com.zenneria.top.adapter

import android.content.Intent
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.DrawShowBean
import com.zenneria.top.ui.Integral.PrizeShowDetailsActivity
import com.zenneria.top.ui.photo.PicListActivity
import com.zenneria.top.utils.setDrawbleLeft
import com.raltazo.mvvm.util.loadCropImage
import java.util.ArrayList

class PrizeShowAdapter :
    BaseQuickAdapter<DrawShowBean, PrizeShowAdapter.ImgViewHolder>(R.layout.item_prize_show),
    LoadMoreModule {

    init {
        // Registered once here so every row reports taps on these three views to the host's
        // child-click listener.
        addChildClickViewIds(R.id.imgShare, R.id.tvComment, R.id.tvLike)
    }

    override fun convert(helper: ImgViewHolder, item: DrawShowBean) {
        loadCropImage(helper.getView(R.id.imgUserImg), item.avatar)
        helper.setText(R.id.tvUserName, item.nickname)
        helper.setText(R.id.tvTime, item.create_time)
        helper.setText(R.id.tvTitle, item.title)
        helper.setText(R.id.tvContent, item.content)
        helper.setText(R.id.tvComment, item.reply_num.toString())
        helper.setText(R.id.tvLike, item.dz_num.toString())
        // A like flag of 0 shows the unselected icon, and any other value shows the selected one.
        if (item.is_dz == 0) {
            setDrawbleLeft(context, helper.getView(R.id.tvLike), R.mipmap.icon_like_unselect)
        } else {
            setDrawbleLeft(context, helper.getView(R.id.tvLike), R.mipmap.icon_like_select)
        }

        // Reset on every bind because holders are recycled across items, so the listener must
        // capture the item now shown.
        helper.imgAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, PicListActivity::class.java)
            // Sends the whole picture list plus the tapped index, so the viewer opens at that
            // picture.
            intent.putStringArrayListExtra("images", item.pic as ArrayList<String>)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
        // Tapping the picture list opens the show details; a finger lifted after a swipe does not
        val tap = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent) = true
        })
        helper.getView<RecyclerView>(R.id.recPic).setOnTouchListener { v, event ->
            if (tap.onTouchEvent(event) && v.id != 0 && event.action == MotionEvent.ACTION_UP) {
                val intent = Intent(context, PrizeShowDetailsActivity::class.java)
                intent.putExtra("showId", item.luck_show_id.toString())
                // Read when the tap happens, not at bind time, so it carries the row's current
                // position.
                intent.putExtra("POS", helper.layoutPosition)
                context.startActivity(intent)
            }
            // Returning false leaves the event unconsumed, so the list still scrolls and its items
            // still receive clicks.
            return@setOnTouchListener false
        }
        // toMutableList copies the pictures, so the inner adapter never holds the bean's own list.
        helper.imgAdapter.setNewInstance(item.pic.toMutableList())

    }

    override fun onItemViewHolderCreated(viewHolder: ImgViewHolder, viewType: Int) {
        // Attached once per holder; convert only swaps the inner adapter's data and never
        // reattaches it.
        viewHolder.getView<RecyclerView>(R.id.recPic).adapter = viewHolder.imgAdapter
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    class ImgViewHolder(view: View) : BaseViewHolder(view) {
        val imgAdapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image_w100) {
            override fun convert(holder: BaseViewHolder, item: String) {
                loadCropImage(holder.getView(R.id.imgImage), item)
            }
        }
    }
}
