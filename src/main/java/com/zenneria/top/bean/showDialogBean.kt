/*
 * Immutable value of three strings, compared and copied field by field as a data class.
 */
package com.zenneria.top.bean

data class showDialogBean(val draw_id: String, val name: String, val goods_show_pic: String)
