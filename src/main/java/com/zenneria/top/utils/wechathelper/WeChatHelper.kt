/*
 * Sends WeChat sign-in and web-page share requests through one IWXAPI registered with the app id
 * from MetaUtil. Each call stores its listener in an internal field before sending, so code
 * outside this class can hand WeChat's later reply to it. If sendReq fails, the field is cleared
 * and the error callback fires at once. getInstance keeps one instance on the application context.
 */
package com.zenneria.top.utils.wechathelper

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zenneria.top.utils.wechathelper.enums.Scene
import com.zenneria.top.utils.wechathelper.listener.OnWeChatAuthLoginListener
import com.zenneria.top.utils.wechathelper.listener.OnWeChatShareListener
import com.zenneria.top.utils.wechathelper.utils.MetaUtil

/**
 * WeChat sign-in and web-page sharing. WeChat answers in wxapi.WXEntryActivity, which hands the
 * reply to the listener of the last request.
 */
class WeChatHelper private constructor(context: Context) {
    internal val api: IWXAPI
    internal var authListener: OnWeChatAuthLoginListener? = null
    internal var shareListener: OnWeChatShareListener? = null

    init {
        val appId = MetaUtil.getWeChatAppId(context)
        api = WXAPIFactory.createWXAPI(context, appId, false)
        // The app id is registered here, before any request can be sent.
        api.registerApp(appId)
    }

    fun authLogin(listener: OnWeChatAuthLoginListener) {
        authListener = listener
        listener.onWeChatAuthLoginStart()
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // When sendReq returns false, the stored listener is dropped and, having already had its
        // start callback, receives ERR_COMM.
        if (!api.sendReq(req)) {
            authListener = null
            listener.onWeChatAuthLoginError(BaseResp.ErrCode.ERR_COMM, "请求微信失败")
        }
    }

    fun shareWebPage(bmp: Bitmap, scene: Scene, url: String, title: String, desc: String, listener: OnWeChatShareListener) {
        shareListener = listener
        listener.onWeChatShareStart()
        val msg = WXMediaMessage(WXWebpageObject(url))
        msg.title = title
        msg.description = desc
        // The thumbnail must stay under WeChat's 32 KB limit.
        msg.setThumbImage(Bitmap.createScaledBitmap(bmp, 120, 120, true))
        val req = SendMessageToWX.Req()
        // The time suffix keeps transaction strings distinct for shares made in different
        // milliseconds.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = scene.type
        if (!api.sendReq(req)) {
            shareListener = null
            listener.onWeChatShareError(null)
        }
    }

    companion object {
        private var instance: WeChatHelper? = null

        fun getInstance(context: Context): WeChatHelper =
            instance ?: WeChatHelper(context.applicationContext).also { instance = it }
    }
}
