/*
 * Shows one submitted review for a product in an order. initView fills the product header from
 * intent extras, wires the image grid and asks the view model for the review. The observer
 * registered in createObserver receives the result and fills in the reviewer, stars, date, text
 * and images, or shows the error message as a toast. Tapping an image opens a gallery at that
 * picture.
 */
package com.zenneria.top.ui.mine

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityViewCommentsBinding
import com.zenneria.top.ui.photo.PicListActivity
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.util.loadCropImage

class ViewCommentsActivity : BaseActivity<MineViewModel, ActivityViewCommentsBinding>() {

    override fun layoutId() = R.layout.activity_view_comments

    private val viewModel: MineViewModel by viewModels()
    /**
     * These getters read the intent again on each access. A missing order id falls back to "0",
     * and a missing product id falls back to 0.
     */
    private val orderId: String get() = intent.getStringExtra("order_id") ?: "0"
    private val goodId: Int get() = intent.getIntExtra("GoodId", 0)
    private val goodName: String get() = intent.getStringExtra("GoodName") ?: ""
    private val goodPic: String get() = intent.getStringExtra("GoodPic") ?: ""
    /**
     * The adapter starts with no items. It is filled only when the review arrives in
     * createObserver.
     */
    private val mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image, null) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<ImageView>(R.id.imgImage).loadCropImage(item, R.mipmap.error_icon)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.incc.rxTitle.init("查看评价", this)
        mDatabind.recImg.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!isFastClick()) return@setOnItemClickListener
            Intent(this, PicListActivity::class.java).run {
                // The whole image list and the tapped index are passed, so the gallery can open on
                // the picture that was tapped.
                putStringArrayListExtra("images", mAdapter.data as ArrayList<String>)
                putExtra("position", position)
                startActivity(this)
            }
        }
        mDatabind.imgPic.loadCropImage(goodPic)
        mDatabind.tvGoodName.text = goodName
        // The request is sent once, here. Its result comes back through seeEvaluateLiveData, which
        // createObserver observes.
        viewModel.SeeEvaluate(orderId, goodId)
    }

    override fun createObserver() {
        viewModel.seeEvaluateLiveData.observe(this) {
            parseState(it, { data ->
                mDatabind.imgUser.loadCropImage(data.avatar)
                mDatabind.tvUserName.text = data.username
                // The star count becomes a float for the rating bar, so 4 becomes 4.0f.
                mDatabind.rating.rating = data.evaluate_star.toFloat()
                mDatabind.tvTime.text = data.create_time
                mDatabind.tvContent.text = data.evaluate_content
                // setNewInstance replaces the image list with a copy of the review's picture URLs.
                mAdapter.setNewInstance(data.evaluate_pic.toMutableList())
            }, { msg ->
                showToast(msg.errorMsg)
            })
        }
        super.createObserver()
    }
}
