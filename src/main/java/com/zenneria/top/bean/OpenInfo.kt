/*
 * Holds an Int is_open flag with number, time and user strings.
 */
package com.zenneria.top.bean

data class OpenInfo(
    val is_open: Int,
    val open_number: String,
    val open_time: String,
    val open_user: String
)
