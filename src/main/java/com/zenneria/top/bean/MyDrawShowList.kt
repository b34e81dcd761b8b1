/*
 * Describes one draw for display; is_show, an Int, is its only mutable field.
 */
package com.zenneria.top.bean

data class MyDrawShowList(
    val draw_id: Int,
    val luck_show_id: String,
    var is_show: Int,
    val draw_open_time: String,
    val goods_show_pic: String,
    val name: String,
    val open_num: String
) {
}
