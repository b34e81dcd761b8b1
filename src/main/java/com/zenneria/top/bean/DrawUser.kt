/*
 * Holds seven read-only properties in a data class that compares and hashes by value.
 */
package com.zenneria.top.bean

data class DrawUser(
    val avatar: String,
    val create_msc_time: String,
    val goods_phase: Int,
    val integral: Int,
    val nickname: String,
    val open_num: String,
    val open_time: String
)
