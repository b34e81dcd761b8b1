/*
 * Lets the user rate and review one purchased good, with one to three photos, and send the review
 * through MineViewModel. The good's picture and name come from the launching intent, the rating
 * bar fills point, and PictureSelector fills mLocalMedia, which the adapter shows with an
 * add-photo footer. Submitting uploads each chosen image with upFile. createObserver counts the
 * uploads that succeed, collects their paths and calls upEvaluate once the count matches the
 * selection. Deletes made in the list or in the full-screen preview both go through checkFoot,
 * which keeps the footer in step with the count.
 */
package com.zenneria.top.ui.mine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenneria.top.R
import com.zenneria.top.adapter.SelectImgAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityCommodityEvaluationBinding
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.GlideEngine
import com.raltazo.mvvm.util.loadCropImage
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import java.io.File

class CommodityEvaluationActivity : BaseActivity<MineViewModel, ActivityCommodityEvaluationBinding>() {

    fun getOrderId(): String {
        // Falls back to "0" when the launching intent has no order id, so the value passed to
        // upEvaluate is never null.
        return intent.getStringExtra("order_id") ?: "0"
    }

    fun getGoodId(): Int {
        return intent.getIntExtra("GoodId", 0)
    }

    //商品名称
    private fun getGoodName(): String {
        return intent.getStringExtra("GoodName") ?: ""
    }

    //商品图片
    private fun getGoodPic(): String {
        return intent.getStringExtra("GoodPic") ?: ""
    }

    /**
     * Counts successful uploads in the current submit round. It is reset before each round and
     * compared with mLocalMedia.size to decide when to send the review.
     */
    var isUpSucessNum = 0
    //评分
    var point = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.incc.rxTitle.init("商品评价", this)

        mDatabind.imgPic.loadCropImage(getGoodPic())
        mDatabind.tvGoodName.text = getGoodName()
        // toInt truncates, so a rating of 3.5 becomes 3. point stays 0 if the user never touches
        // the bar.
        mDatabind.rating.setOnRatingBarChangeListener { ratingBar, rating, fromUser -> point = rating.toInt()}

        mDatabind.recImg.adapter = mAdapter
        mAdapter.footerViewAsFlow = true
        (mDatabind.recImg.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.imgDel -> {
                    // The clicked position indexes mLocalMedia directly, so the list and the
                    // adapter rows must stay in the same order.
                    mLocalMedia.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                    checkFoot()
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (isFastClick())PreviewRes(position)
        }
        mAdapter.addFooterView(getFooterView())
        // Picks up deletions made inside the external preview opened by PreviewRes. It is
        // unregistered in onDestroy.
        BroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");

        mDatabind.tvUpData.setSingleClickListener {
            if (mDatabind.etContent.text.toString().trim().isNullOrEmpty()) {
                showToast("请输入评价内容!")
            } else if (mLocalMedia.size < 1) {
                showToast("请选择图片!")
            } else {
                // Clears the results of any earlier attempt so paths and counts from a failed
                // round don't carry into this one.
                upFilePath = ""
                isUpSucessNum = 0
                // Every image is uploaded separately, using the compressed file when one exists
                // and otherwise the real path.
                mLocalMedia.forEach { item ->
                    viewModel.upFile(File(item.compressPath ?: item.realPath))
                }
            }
        }
    }

    override fun createObserver() {
        viewModel.upFileLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // An upload with an empty url is not counted, so the review is sent only after
                // every selected image returns a non-empty url.
                if (it.url.length > 0) {
                    isUpSucessNum += 1
                    // Paths are joined with a trailing comma. Two uploads with src a and b give
                    // "a,b,".
                    upFilePath += "${it.src},"
                }
                // Checked after each success, so upEvaluate fires on the reply that brings the
                // count up to the selection size.
                if (isUpSucessNum==mLocalMedia.size){
                    viewModel.upEvaluate(getOrderId(),getGoodId(),point,mDatabind.etContent.text.toString().trim(),upFilePath)
                }
            }, {
                showToast(it.errorMsg)
            })
        })
        viewModel.upEvaluateLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Only code 2000 is treated as success. Any other code leaves the screen open
                // without a message.
                if (it.code==2000){
                    showToast("评价成功!")
                    finish()
                }
            }, {
                showToast(it.errorMsg)
            })
        })
        super.createObserver()
    }

    val viewModel: MineViewModel by viewModels()
    var upFilePath=""
    val mLocalMedia: MutableList<LocalMedia> = mutableListOf()
    override fun layoutId(): Int = R.layout.activity_commodity_evaluation

    val mAdapter: SelectImgAdapter by lazy { SelectImgAdapter() }
    private fun getFooterView(): View {
        // A new footer view is inflated on every call, so each add-photo button gets its own click
        // listener.
        val v: View = layoutInflater.inflate(R.layout.item_select_pic_foot, null)
        v.setSingleClickListener {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(3) // 最大图片选择数量
                .isPreviewEggs(true) // 预览图片时是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .isZoomAnim(true)
                .isCamera(true)//是否显示拍照按钮 true or false
                .isPreviewImage(true) // 是否预览图片 true or false
                .isPreviewVideo(true)  //是否预览视频
                .isOriginalImageControl(true)// 是否显示原图控制按钮 true or false
                .selectionData(mLocalMedia) // 当前已选择的图片
                .isMaxSelectEnabledMask(true)
                .isSyncCover(true)
                .isCompress(true)// 是否压缩 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .setRecyclerAnimationMode(1)
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // The picker returns the whole new selection, so the list is replaced
                        // rather than appended to.
                        mLocalMedia.clear()
                        mLocalMedia.addAll(result)
                        mAdapter.setNewInstance(mLocalMedia)
                        checkFoot()
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun onCancel() {}
                })
        }
        return v
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (TextUtils.isEmpty(action)) {
                return
            }
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {
                // 外部预览图片删除事件
                val extras = intent.extras
                if (extras != null) {
                    // This position comes from the preview and is used as an index into
                    // mLocalMedia, which the preview was opened with.
                    val position = extras.getInt("position")
                    mLocalMedia.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                    checkFoot()
                }
            }
        }
    }

    /**
     * 预览图片
     * @param position
     */
    private fun PreviewRes(position: Int) {
        PictureSelector.create(this)
            .themeStyle(R.style.picture_default_style)
            .setPictureStyle(PictureParameterStyle.ofDefaultStyle()) // 动态自定义相册主题
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 自由旋转方向
            .isNotPreviewDownload(true) // 预览图片长按是否可以下载
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .openExternalPreview(position, mLocalMedia)
    }


    /**
     * Hides the add-photo footer once three images are chosen. Below three, it adds one back only
     * if none is present, which avoids stacking duplicate footers.
     */
    fun checkFoot() {
        val data = mAdapter.data
        if (data.size == 3) {
            mAdapter.removeAllFooterView()
        } else {
            if (!mAdapter.hasFooterLayout()) mAdapter.addFooterView(getFooterView())
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in initView so the receiver does not outlive the activity.
        BroadcastManager.getInstance(this)
            .unregisterReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position");
        super.onDestroy()
    }
}
