/*
 * Mutable record: every field is a non-null String var, reassignable after construction.
 */
package com.zenneria.top.bean

data class WechatLoginBean(
    var id: String,
    var nickname: String,
    var openid: String,
    var unionid: String,
    var mobile: String,
    var avatar: String,
    var status: String,
    var token: String
)
