/*
 * Holds six read-only fields; only evaluate_pic is nullable, and it defaults to null when omitted.
 */
package com.zenneria.top.bean

data class EvaluateBean(
    val avatar: String,
    val create_time: String,
    val evaluate_content: String,
    val evaluate_pic: List<String>? = null,
    val evaluate_star: String,
    val nickname: String
)
