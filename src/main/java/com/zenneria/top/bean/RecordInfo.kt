/*
 * Immutable holder of a time string, a string list and a separately stored Int count.
 */
package com.zenneria.top.bean

data class RecordInfo(
        val create_time: String,
        val record_number: List<String>,
        val record_number_num: Int
)
