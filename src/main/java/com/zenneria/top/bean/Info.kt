/*
 * Holds goods, draw and phase identifiers plus picture and name, every field a String.
 */
package com.zenneria.top.bean

data class Info(
    val goods_id: String,
    val draw_id: String,
    val goods_phase: String,
    val goods_show_pic: String,
    val name: String,
    val open_num: String
)
