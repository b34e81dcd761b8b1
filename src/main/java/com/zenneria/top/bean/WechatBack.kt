/*
 * Immutable record; only openid may be null, and it defaults to null when omitted.
 */
package com.zenneria.top.bean

data class WechatBack(
    val errcode: String,
    val invalid: String,
    val access_token: String,
    val expires_in: Int,
    val openid: String?=null,
    val refresh_token: String,
    val scope: String,
    val unionid: String
)
