/*
 * Groups a draw's status flags with nested user, goods and count objects; only openCountDown may
 * be null.
 */
package com.zenneria.top.bean

data class DrawGoodsInfo(
    val draw_status: Int,
    val is_countdown: Int,
    val openCountDown: String? = null,
    val draw_user: DrawUser,
    val goods_info: GoodsInfo,
    val draw_less_info: DrawLessInfo,
    val share_url: String
)
