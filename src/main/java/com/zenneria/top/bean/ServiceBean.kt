/*
 * Immutable value of four contact strings; as a data class, equality and copy cover every field.
 */
package com.zenneria.top.bean

data class ServiceBean(
    val custom_phone: String,
    val custom_qq: String,
    val custom_wechat: String,
    val custom_wx_qrcode: String
)
