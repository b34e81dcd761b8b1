/*
 * Holds a shorter draw record; unlike DrawGoodInfoRec, draw_id is an Int here and integral is a
 * String.
 */
package com.zenneria.top.bean

data class DrawRecodBean(
    val draw_id: Int,
    val draw_open_time: String,
    val goods_show_pic: String,
    val integral: String,
    val name: String,
    val price: String
)
