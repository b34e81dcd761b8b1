/*
 * Immutable holder of five strings and a string list; evaluate_star is a String, not a number.
 */
package com.zenneria.top.bean

data class SeeEvaluateBean(
        val avatar: String,
        val create_time: String,
        val evaluate_content: String,
        val evaluate_pic: List<String>,
        val evaluate_star: String,
        val username: String
)
