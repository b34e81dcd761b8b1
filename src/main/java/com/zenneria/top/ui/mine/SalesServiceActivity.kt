/*
 * Collects an after-sale request for an order and submits it: a reason picked from a
 * server-supplied list, free text, and up to five pictures. initView wires the reason picker, the
 * text counter, the picture grid with its add footer and delete paths, and the submit button, then
 * asks for the reason list. createObserver handles three view-model streams. Reasons fill
 * reasonList. Each successful picture upload adds its src to upFilePath, and once the success
 * count equals the picked count, upSale is sent. A successful upSale opens SaleSuccessActivity and
 * closes this screen. mLocalMedia is the one list behind the grid, the picker's preselection, the
 * preview and the upload loop.
 */
package com.zenneria.top.ui.mine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenneria.top.R
import com.zenneria.top.adapter.SelectImgAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivitySalesServiceBinding
import com.zenneria.top.ui.Integral.SaleSuccessActivity
import com.zenneria.top.vm.MineViewModel
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.broadcast.BroadcastManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureParameterStyle
import java.io.File

class SalesServiceActivity : BaseActivity<MineViewModel, ActivitySalesServiceBinding>() {
    /**
     * The calls in initView and the observers in createObserver both go through this one instance,
     * so the responses arrive where the requests were made.
     */
    val viewModel: MineViewModel by viewModels()
    val reasonList = ArrayList<String>()
    var selecrReason = ""
    /**
     * Compared with mLocalMedia.size in the upload observer to decide when every picture is done.
     */
    var isUpSucessNum = 0 //上传图片成功次数
    /**
     * Built by appending src plus a comma, so uploads returning a and b give "a,b,".
     */
    var upFilePath = "" //需要上传的图片

    val mLocalMedia = ArrayList<LocalMedia>()
    private val mAdapter by lazy { SelectImgAdapter() }

    /**
     * Each of these three extras falls back to an empty string and is passed unchanged into every
     * upSale call.
     */
    fun getOrderId(): String {
        return intent.getStringExtra("orderId") ?: ""
    }

    fun getSelectId(): String {
        return intent.getStringExtra("selectId") ?: ""

    }

    fun getSelectNum(): String {
        return intent.getStringExtra("selectNum") ?: ""
    }

    override fun layoutId(): Int {
        return R.layout.activity_sales_service
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("申请售后", this)

        mDatabind.tvSelectReson.setSingleClickListener {
            onOptionBean(it)
        }

        mDatabind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null or empty text shows "0/100". Otherwise the length is shown, so 23
                // characters give "23/100".
                if (s == null || s?.length == 0) {
                    mDatabind.tvContentNum.setText("0" + "/100")
                } else {
                    mDatabind.tvContentNum.setText(s!!.length.toString() + "/100")
                }
            }
        })


        mDatabind.recImg.adapter = mAdapter
        mAdapter.footerViewAsFlow = true
        (mDatabind.recImg.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false //取消局部刷新闪动 adapter.notifyItemChanged（）
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.imgDel -> {
                    // The row is removed from the shared list before the adapter is told.
                    // checkFoot then restores the add footer once the count drops below five.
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
        // The list is empty at start, so the add footer is always present first.
        mAdapter.addFooterView(getFooterView())


        //删除
        BroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
        // Each tap resets the counter and path list before uploading, so results from an earlier
        // attempt are not mixed into this one. With no images picked, upSale is sent at once.
        mDatabind.tvUpData.setSingleClickListener {
            upFilePath = ""
            isUpSucessNum = 0
            if (mLocalMedia.isEmpty()) viewModel.upSale(getOrderId(), getSelectId(), getSelectNum(), selecrReason, mDatabind.etContent.text.toString().trim(), "")
            mLocalMedia.forEach {
                // compressPath is null for an image the picker left uncompressed (the original
                // image ticked, or under minimumCompressSize), so its own file is sent then.
                viewModel.upFile(File(it.compressPath ?: it.realPath))
            }
        }

        // Requested once, on creation. The picker shows whatever reasonList holds at the time of
        // the tap.
        viewModel.getSaleReason()
    }

    private fun getFooterView(): View {
        // Inflated without a parent, and a new view is made each time checkFoot adds the footer
        // back.
        val footView = layoutInflater.inflate(R.layout.item_select_pic_foot, null, false)
        footView.setSingleClickListener {
            PictureSelector.create(this@SalesServiceActivity)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .maxSelectNum(5)
                .isPreviewEggs(true) // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .isCamera(true)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isOriginalImageControl(true)
                .selectionData(mLocalMedia)
                .isMaxSelectEnabledMask(true)
                .isSyncCover(true)
                .isCompress(true)
                .minimumCompressSize(100) // 小于xkb的图片不压缩
                .setRecyclerAnimationMode(1) // 列表动画效果
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        // The result replaces the whole list rather than adding to it, because
                        // earlier picks were sent in as the preselection and come back in the
                        // result.
                        mLocalMedia.clear()
                        mLocalMedia.addAll(result)
                        mAdapter.setNewInstance(mLocalMedia)
                        checkFoot()
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun onCancel() {
                    }
                })
        }

        return footView
    }

    /**
     * 预览图片
     */
    private fun PreviewRes(position: Int) {
        // Shows the same shared list, starting at the tapped picture. Deletions made in this
        // preview return through broadcastReceiver.
        PictureSelector.create(this)
            .themeStyle(R.style.picture_default_style)
            .setPictureStyle(PictureParameterStyle.ofDefaultStyle())
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .isNotPreviewDownload(true)
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .openExternalPreview(position, mLocalMedia)
    }


    fun checkFoot() {
        // At exactly five pictures the footer is removed. Below five it is added only when absent,
        // so repeated calls never stack footers.
        if (mAdapter.data.size == 5) {
            mAdapter.removeAllFooterView()
        } else {
            if (!mAdapter.hasFooterLayout())
                mAdapter.addFooterView(getFooterView())
        }
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (TextUtils.isEmpty(action)) {
                return
            }
            if ("com.luck.picture.lib.action.delete_preview_position" == action) {
                val bundle = intent.extras
                if (bundle != null) {
                    // The index read from "position" is removed from both the list and the grid,
                    // the same way as the delete button.
                    val index = bundle.getInt("position")
                    mLocalMedia.removeAt(index)
                    mAdapter.notifyItemRemoved(index)
                    checkFoot()
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no delete broadcast reaches a destroyed screen.
        BroadcastManager.getInstance(this)
            .unregisterReceiver(broadcastReceiver, "com.luck.picture.lib.action.delete_preview_position")
        super.onDestroy()
    }


    /**
     * A new picker is built on each tap. The text sizes are multiplied by scaledDensity, so at 3.0
     * the sizes become 45 and 51 pixels.
     */
    fun onOptionBean(view: View) {
        val picker = OptionPicker(this)
        picker.setTitle("请选择售后理由")
        picker.setData(reasonList)
        val wheelView = picker.wheelLayout
        wheelView.setIndicatorEnabled(false)
        wheelView.setTextColor(Color.parseColor("#919191"))
        wheelView.setSelectedTextColor(Color.parseColor("#111111"))
        wheelView.setTextSize(15 * view.resources.displayMetrics.scaledDensity)
        wheelView.setSelectedTextSize(17 * view.resources.displayMetrics.scaledDensity)
        wheelView.setSelectedTextBold(true)
        picker.setOnOptionPickedListener(object : OptionPicker.OnOptionPickedListener {
            override fun onOptionPicked(position: Int, item: Any?) {
                // The picked position indexes reasonList directly. selecrReason stays "" until a
                // choice is made, and that value is what upSale receives.
                selecrReason = reasonList[position]
                mDatabind.tvSelectReson.text = selecrReason
            }

        })
        picker.show()

    }


    override fun createObserver() {
        viewModel.saleReasonLiveData.observe(this) {
            parseState(it, { res ->
                reasonList.clear()
                res.forEach {
                    reasonList.add(it.reason)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        viewModel.upFileLiveData.observe(this) {
            parseState(it, { res ->
                if (res.url.length > 0) {
                    isUpSucessNum++
                    upFilePath += res.src + ","
                }
                // With three pictures, upSale fires on the third successful response and carries
                // all three src values. An error response only shows a toast and leaves the count
                // unchanged.
                if (isUpSucessNum == mLocalMedia.size) {
                    viewModel.upSale(
                        getOrderId(),
                        getSelectId(),
                        getSelectNum(),
                        selecrReason,
                        mDatabind.etContent.text.toString().trim(), upFilePath
                    )
                }
            }, {
                showToast(it.errorMsg)
            })
        }

        viewModel.upSaleLiveData.observe(this) {
            parseState(it, { res ->
                val intent = Intent(this, SaleSuccessActivity::class.java)
                intent.putExtra("orderId", getOrderId())
                startActivity(intent)
                finish()

            }, {
                showToast(it.errorMsg)
            })
        }
        // super.createObserver runs after this screen's three observers are registered.
        super.createObserver()
    }
}
