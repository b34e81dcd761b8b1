/*
 * Holds one draw record: goods, price, timing and result fields.
 */
package com.zenneria.top.bean

/**
 * Only is_countdown, countdown_time and draw_status are var, so they alone can change after
 * construction; order_no alone may be null.
 */
data class DrawGoodInfoRec(
    val record_id: String,
    val price: String,
    val avatar: String,
    val name: String,
    val goods_show_pic: String,
    val open_num: String,
    val draw_id: String,
    val draw_open_time: String,
    val create_time: String,
    val goods_phase: String,
    val order_no: String? = null,
    val integral: Int,
    var is_countdown: Int,
    var countdown_time: Long,
    val is_win: Int,
    var draw_status: Int,
    val nickname: String
)
