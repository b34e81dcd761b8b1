/*
 * Immutable holder of four required, non-null strings; equality compares all four.
 */
package com.zenneria.top.bean

data class ReplyBean(
    val avatar: String,
    val content: String,
    val create_time: String,
    val nickname: String
)
