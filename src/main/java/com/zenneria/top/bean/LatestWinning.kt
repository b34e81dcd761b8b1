/*
 * Describes one recent winner; only the two countdown fields are mutable.
 */
package com.zenneria.top.bean

data class LatestWinning(
    val draw_id: String,
    val goods_show_pic: String,
    val nickname: String,
    var is_countdown: Int,
    var countdown_time: Long,
)
