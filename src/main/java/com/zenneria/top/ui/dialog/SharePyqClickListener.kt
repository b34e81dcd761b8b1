/*
 * On an accepted click, shares the web page held by ShareDialog with Scene.Timeline if the app
 * check passes, then dismisses the dialog. Clicks within [time] ms of the last accepted one are
 * ignored unless the view is Checkable.
 */
package com.zenneria.top.ui.dialog

import android.view.View
import android.widget.Checkable
import com.zenneria.top.utils.isWeixinAvilible
import com.zenneria.top.utils.wechathelper.WeChatHelper
import com.zenneria.top.utils.wechathelper.enums.Scene
import com.raltazo.mvvm.ext.lastClickTime
import com.luck.picture.lib.tools.ToastUtils

/**
 * Click listener that ignores clicks arriving within [time] ms of the previous one.
 */
class SharePyqClickListener(
    private val clickedView: View,
    private val time: Long,
    private val dialog: ShareDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime: Long = clickedView.lastClickTime
        val enable = currentTime - lastClickTime > time || clickedView is Checkable
        if (enable) {
            clickedView.lastClickTime = currentTime
            val context=dialog.context
            // If the package check fails, a toast is shown and the dialog stays open. The click
            // still counts toward the repeat-click window.
            if (isWeixinAvilible(context, "com.tencent.mm")) {
                val helper = WeChatHelper.getInstance(context)
                // The dialog itself is passed as the result listener, so the outcome toasts come
                // from ShareDialog's callbacks.
                helper.shareWebPage(dialog.bmp,Scene.Timeline,dialog.shareUrl,dialog.shareTitle,dialog.shareDescri,dialog)
                dialog.dismiss()
            }else{
                ToastUtils.s(dialog.context,"请先安装微信!")
            }
        }
    }
}
