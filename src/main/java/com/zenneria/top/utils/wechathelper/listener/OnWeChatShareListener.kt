package com.zenneria.top.utils.wechathelper.listener

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * Start precedes every share; a refused send gets Error with null.
 */
interface OnWeChatShareListener {
    fun onWeChatShareStart()
    fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?)
    fun onWeChatShareCancel(resp: SendMessageToWX.Resp?)
    fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?)
    fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?)
    /** resp is null when nothing reached WeChat (not installed, request refused). */
    fun onWeChatShareError(resp: SendMessageToWX.Resp?)
}
