/*
 * Holds a draw's count values and goods phase as a flat value object.
 */
package com.zenneria.top.bean

data class DrawLessInfo(
    val all_draw_num: Int,
    val draw_less_num: Int,
    val goods_phase: String,
    val is_join_num: Int
)
