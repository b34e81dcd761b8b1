/*
 * Immutable holder of four strings, two Ints and a string list, none nullable.
 */
package com.zenneria.top.bean

data class RecordDescript(
        val avatar: String,
        val create_msc_time: String,
        val integral: Int,
        val is_win: Int,
        val luck_number: List<String>,
        val nickname: String,
        val open_num: String
)
