/*
 * Builds a bottom sheet with cancel, share-to-Session and share-to-Timeline buttons. The share
 * data is held in public fields that the separate click listener classes read through the dialog
 * reference. The dialog also implements OnWeChatShareListener, so the share helper can report
 * results back and each outcome shows a toast. setData must run before a share button is tapped
 * because bmp is lateinit.
 */
package com.zenneria.top.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.zenneria.top.R
import com.zenneria.top.utils.wechathelper.listener.OnWeChatShareListener
import com.raltazo.mvvm.widget.BaseDialog
import com.luck.picture.lib.tools.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class ShareDialog(mContext: Context) : BaseDialog(mContext), OnWeChatShareListener {

    /**
     * This is read by SharePyqClickListener and ShareWeChatClickListener. If setData has not run,
     * a share tap throws.
     */
    lateinit var bmp: Bitmap
    var shareUrl: String = ""
    var shareTitle: String = ""
    var shareDescri: String = ""

    override fun getLayout(): Int {
        return R.layout.share_dialog
    }

    /**
     * Each button gets its own listener with a 1000 ms repeat-click guard. `this` is passed so the
     * listeners can read the share fields and dismiss the dialog.
     */
    override fun init() {
        val tvCancle = findViewById<View>(R.id.tvCancle)
        tvCancle.setOnClickListener(CancelClickListener(tvCancle, 1000,this))
        val tvShareWechat = findViewById<View>(R.id.tvShareWechat)
        tvShareWechat.setOnClickListener(ShareWeChatClickListener(tvShareWechat, 1000,this))
        val tvSharePYQ = findViewById<View>(R.id.tvSharePYQ)
        tvSharePYQ.setOnClickListener(SharePyqClickListener(tvSharePYQ, 1000,this))
    }

    /**
     * Window gravity and width are set before super.onStart(), so the dialog shows full-width and
     * anchored to the bottom of the screen.
     */
    override fun onStart() {
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    fun setData(
        img: Bitmap,
        url: String,
        title: String,
        descri:String
    ) {
        bmp=img
        shareUrl=url
        shareTitle=title
        shareDescri=descri
    }

    /**
     * The share start callback is left empty. Only the outcomes show a toast.
     */
    override fun onWeChatShareStart() {
    }

    override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
        ToastUtils.s(context, "分享成功")
    }

    override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {
        ToastUtils.s(context, "取消分享")
    }

    override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
        ToastUtils.s(context, "授权拒绝")
    }

    override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
        ToastUtils.s(context, "分享失败")
    }

    override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
        ToastUtils.s(context, "分享异常")
    }


}
