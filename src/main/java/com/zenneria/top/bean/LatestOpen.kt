/*
 * Describes one open draw with a picture, name, price and participation counts; it is
 * Serializable, so instances can go through Java serialization.
 */
package com.zenneria.top.bean

import java.io.Serializable

data class LatestOpen(
    val draw_id: Int,
    val goods_show_pic: String,
    val draw_num: Int,
    val is_join_num: Int,
    val less_join_num: Int,
    val name: String,
    val price: String
):Serializable
