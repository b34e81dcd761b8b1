/*
 * Sign-in callbacks; authLogin calls start first, and calls error itself when sendReq fails.
 */
package com.zenneria.top.utils.wechathelper.listener

interface OnWeChatAuthLoginListener {
    fun onWeChatAuthLoginStart()
    fun onWeChatAuthLoginSuccess(code: String)
    fun onWeChatAuthLoginCancel()
    fun onWeChatAuthLoginAuthDenied()
    fun onWeChatAuthLoginError(errorCode: Int?, errorMessage: String?)
}
