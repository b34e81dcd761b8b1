/*
 * Binds each review row's avatar, name, time, text and star rating, and fills a nested picture
 * list from the review's picture URLs. Each EvaluationViewHolder owns its own picture adapter,
 * which is attached to recImg once when the holder is created and given new data on every bind.
 * Tapping a picture opens PicListActivity with the review's whole picture list and the tapped
 * index.
 */
package com.zenneria.top.adapter

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.EvaluateBean
import com.zenneria.top.ui.photo.PicListActivity
import com.raltazo.mvvm.util.loadCropImage

class EvaluateAdapter :
    BaseQuickAdapter<EvaluateBean, EvaluateAdapter.EvaluationViewHolder>(
        R.layout.item_evaluate
    ),
    LoadMoreModule {

    override fun convert(helper: EvaluationViewHolder, item: EvaluateBean) {
        loadCropImage(helper.getView(R.id.imgUser), item.avatar)
        helper.setText(R.id.tvUserName, item.nickname)
        helper.setText(R.id.tvTime, item.create_time)
        helper.setText(R.id.tvContent, item.evaluate_content)
        // The star value is converted to Float because the rating bar takes a fractional rating.
        helper.getView<AppCompatRatingBar>(R.id.rating).rating = item.evaluate_star.toFloat()

        // The listener is replaced on every bind so that it captures the current item, and a
        // recycled holder opens this review's pictures.
        helper.imgAdapter.setOnItemClickListener { _, _, position ->

            context.run {
                val intent = Intent(this, PicListActivity::class.java)
                intent.putStringArrayListExtra("images", item.evaluate_pic as ArrayList<String>)
                intent.putExtra("position", position)
                startActivity(intent)
            }
        }
        // A present but empty picture list hides the picture row, and a non-empty one shows it.
        item.evaluate_pic?.let {
            helper.setGone(R.id.recImg, it.size < 1)
        }
        helper.imgAdapter.setNewInstance(item.evaluate_pic?.toMutableList())
    }


    override fun onItemViewHolderCreated(viewHolder: EvaluationViewHolder, viewType: Int) {
        viewHolder.getView<RecyclerView>(R.id.recImg).adapter = viewHolder.imgAdapter
        super.onItemViewHolderCreated(viewHolder, viewType)
    }


    class EvaluationViewHolder(view: View) : BaseViewHolder(view) {

        val imgAdapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image, null) {

            override fun convert(holder: BaseViewHolder, item: String) {
                loadCropImage(holder.getView(R.id.imgImage), item)
            }

        }
    }

}
