/*
 * Models one post as a data class; dz_num, is_dz and reply_num are var, so they can be changed in
 * place, while the rest are read-only.
 */
package com.zenneria.top.bean

/**
 * Equality, hashCode and copy cover all sixteen properties, so changing a var field changes
 * equality too.
 */
data class DrawShowBean(
    val avatar: String,
    val content: String,
    val create_time: String,
    var dz_num: Int,
    var is_dz: Int,
    val luck_show_id: Int,
    val nickname: String,
    val pic: List<String>,
    val reply: List<ReplyBean>,
    var reply_num: Int,
    val share_url: String,
    val goods_name: String,
    val goods_show_pic: String,
    val draw_open_time: String,
    val join_num: String,
    val title: String
)
