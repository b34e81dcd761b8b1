package com.zenneria.top.ui.Integral

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenneria.top.R
import com.zenneria.top.adapter.SelectImgAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityToShowPrizeBinding
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.GlideEngine
import com.raltazo.mvvm.util.loadCropImage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import java.io.File

/**
 * Lets the user pick up to three images for a prize, preview them and delete them. On submit it
 * uploads each picked image through the view model, and once the count of successful uploads
 * equals the list size it sends the title, content and joined image paths.
 */
class ToShowPrizeActivity : BaseActivity<IntegralViewModel, ActivityToShowPrizeBinding>() {
    val viewModel: IntegralViewModel by viewModels()
    override fun layoutId(): Int = R.layout.activity_to_show_prize

    /**
     * Read from the intent on every access; falls back to "0" when the extra is absent.
     */
    val drawId: String
        get() = intent.getStringExtra("DrawId") ?: "0"

    private val PIC: String
        get() = intent.getStringExtra("PIC") ?: ""

    private val NAME: String
        get() = intent.getStringExtra("NAME") ?: ""

    /**
     * Not used on this screen except as the payload posted on the "ShowSucess" bus event after a
     * successful submit.
     */
    val POS: Int
        get() = intent.getIntExtra("POS", 0)

    /**
     * The one selection list. A gallery result replaces it, both delete paths remove from it, and
     * preview and upload read it. After the first pick, setNewInstance hands this same list to
     * mAdapter, so adapter positions match indexes here.
     */
    val mLocalMedia = mutableListOf<LocalMedia>()

    val mAdapter by lazy { SelectImgAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("去晒单", this@ToShowPrizeActivity)
        mDatabind.recImg.adapter = mAdapter
        mAdapter.footerViewAsFlow = true
        (mDatabind.recImg.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        // Removes by adapter position, then checkFoot brings back the add tile. For example, three
        // images with position 1 deleted leave two, and the footer is added again.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.imgDel -> {
                    mLocalMedia.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                    checkFoot()
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (isFastClick()) {
                PreviewRes(position)
            }
        }

        // Added before any pick so an empty list still shows the add tile.
        mAdapter.addFooterView(getFooterView())
        mDatabind.tvUpData.setSingleClickListener {
            // Checks run in order and only the first failure shows a toast. For example, "abc"
            // passes the empty check but fails the five-character one.
            when {
                mDatabind.etTitle.text.toString().trim().length == 0 -> {
                    showToast("请输入标题!")
                }
                // The length is counted in chars of the trimmed text, as the title is submitted.
                mDatabind.etTitle.text.toString().trim().length < 5 -> {
                    showToast("标题不可少于5个字!")
                }
                // The content is checked untrimmed, so text of only spaces passes here and is sent
                // trimmed, as empty text.
                mDatabind.etContent.text.toString().isEmpty() -> {
                    showToast("请输入获奖感言!")
                }
                mLocalMedia.size < 1 -> {
                    showToast("晒图至少请选择1张哦")
                }
                else -> {
                    // Reset before each submit so the counter and the joined path string start
                    // from zero. Each upload's result arrives separately in createObserver.
                    upFilePath = ""
                    isUpSucessNum = 0
                    for (media in mLocalMedia) {
                        // Uses compressPath when the picker produced one, otherwise realPath.
                        viewModel.upFile(File(media.compressPath ?: media.realPath))
                    }
                }
            }
        }

        mDatabind.imgPic.loadCropImage(PIC)
        mDatabind.tvGoodName.text = NAME


        // Listens for the preview screen's delete broadcast, so images removed inside the preview
        // opened by PreviewRes also leave mLocalMedia. It is unregistered in onDestroy.
        BroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
    }


    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (TextUtils.isEmpty(action)) {
                return
            }
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {
                val extras = intent.extras
                if (extras != null) {
                    // Bundle.getInt returns 0 when the key is missing, so a broadcast without a
                    // position removes the first image.
                    val position = extras.getInt("position")
                    mLocalMedia.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                    checkFoot()
                }
            }
        }
    }

    /**
     * Counts upload responses with a non-empty url. upFilePath gathers each src followed by a
     * comma; two images give "a,b,".
     */
    var isUpSucessNum = 0
    var upFilePath = ""
    override fun createObserver() {
        viewModel.upFileLiveData.observe(this) { state ->
            parseState(state, {
                if (it.url.length > 0) {
                    isUpSucessNum += 1
                    upFilePath += it.src + ","
                }
                // Checked after every upload response against the current list size. With three
                // images, the submit call fires only after the third successful response.
                if (isUpSucessNum == mLocalMedia.size) {
                    //图片上传成功 提交晒图
                    viewModel.getWinDrawShowUp(drawId, mDatabind.etTitle.text.toString().trim(), mDatabind.etContent.text.toString().trim(), upFilePath)
                }

            })
        }
        viewModel.winDrawShowUpLiveData.observe(this) { state ->
            parseState(state, {
                // Only code 2000 posts the event, shows the toast and closes the screen. Any other
                // code leaves the screen open.
                if (it.code == 2000) {
                    LiveEventBus.get<Any>("ShowSucess").post(POS)
                    showToast("晒单成功!")
                    finish()
                }
            })
        }

        super.createObserver()
    }

    /**
     * Inflates a new view with no parent on each call, so checkFoot re-adds a fresh footer rather
     * than reusing the old one.
     */
    fun getFooterView() = layoutInflater.inflate(R.layout.item_select_pic_foot, null).apply {
        // This tap opens the gallery for images only, up to three, compressing files over 100 KB.
        // Upload then reads compressPath from each result, or its own file where it was left uncompressed.
        this.setSingleClickListener {
            PictureSelector.create(this@ToShowPrizeActivity)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)//仿微信相册风格
                .maxSelectNum(3)
                .isPreviewEggs(true)
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .isCamera(true) // 是否显示拍照按钮
                .isPreviewImage(true) // 是否可预览图片
                .isPreviewVideo(true) // 是否可预览视频
                .isOriginalImageControl(true) // 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图
                .selectionData(mLocalMedia)
                .isMaxSelectEnabledMask(true)//当选择图或视频达到最大数量时，列表中其余的item为不可选中状态
                .isSyncCover(true)//是否同步封面

                //压缩
                .isCompress(true)// 是否压缩
                .minimumCompressSize(100)// 小于多少kb的图片不压缩

                .setRecyclerAnimationMode(1)//添加动画
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // The picker returns the whole selection, seeded by selectionData, so clearing
                    // and refilling replaces the list instead of appending to it.
                    override fun onResult(result: List<LocalMedia>) {
                        mLocalMedia.clear()
                        mLocalMedia.addAll(result)
                        mAdapter.setNewInstance(mLocalMedia)
                        checkFoot()
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun onCancel() {}

                })
        }
    }

    /**
     * Opens the full-screen preview of mLocalMedia at the tapped position. Deletions made there
     * come back through broadcastReceiver.
     */
    fun PreviewRes(position: Int) {
        PictureSelector.create(this@ToShowPrizeActivity)
            .themeStyle(R.style.picture_default_style)
            .setPictureStyle(PictureParameterStyle.ofDefaultStyle())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isNotPreviewDownload(true)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(position, mLocalMedia)
    }

    private fun checkFoot() {
        // The footer is removed exactly at three, matching maxSelectNum(3). At any other count one
        // footer is ensured, and hasFooterLayout stops a second one from being added.
        if (mAdapter.data.size == 3) {
            mAdapter.removeAllFooterView()
        } else {
            if (!mAdapter.hasFooterLayout()) {
                mAdapter.addFooterView(getFooterView())
            }
        }
    }

    override fun onDestroy() {
        // Uses the same action string as the registration, so the receiver stops getting
        // broadcasts once the activity is gone.
        BroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
        super.onDestroy()
    }


}
