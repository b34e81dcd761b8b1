/*
 * Receives the SDK's intents in onCreate and onNewIntent and passes them to the helper's api,
 * which calls back onReq or onResp. onResp maps the error code of a sign-in or share response to
 * the matching callback on the listener stored in the helper, then finishes. Each listener is
 * cleared before it is called, so one request's listener gets at most one answer. A response with
 * no listener waiting is dropped.
 */
package com.zenneria.top.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.zenneria.top.utils.wechathelper.WeChatHelper

/** WeChat's answer to a sign-in or share request arrives here and goes to that request's listener. */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        // When handleIntent returns false, the activity finishes here rather than waiting for
        // onReq or onResp to finish it.
        if (!WeChatHelper.getInstance(this).api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        val helper = WeChatHelper.getInstance(this)
        when (resp) {
            is SendAuth.Resp -> helper.authListener?.let { l ->
                helper.authListener = null
                when (resp.errCode) {
                    // resp.code is the sign-in code passed to the success callback; any code other
                    // than these three goes to onWeChatAuthLoginError with errCode and errStr.
                    BaseResp.ErrCode.ERR_OK -> l.onWeChatAuthLoginSuccess(resp.code)
                    BaseResp.ErrCode.ERR_USER_CANCEL -> l.onWeChatAuthLoginCancel()
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> l.onWeChatAuthLoginAuthDenied()
                    else -> l.onWeChatAuthLoginError(resp.errCode, resp.errStr)
                }
            }
            is SendMessageToWX.Resp -> helper.shareListener?.let { l ->
                helper.shareListener = null
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> l.onWeChatShareSuccess(resp)
                    BaseResp.ErrCode.ERR_USER_CANCEL -> l.onWeChatShareCancel(resp)
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> l.onWeChatShareAuthDenied(resp)
                    BaseResp.ErrCode.ERR_SENT_FAILED -> l.onWeChatShareSentFailed(resp)
                    else -> l.onWeChatShareError(resp)
                }
            }
        }
        // Finishes for every response, including types that neither branch matches.
        finish()
    }
}
