/*
 * Immutable value for one withdrawal record; price is a whole Int, all other fields are strings.
 */
package com.zenneria.top.bean

data class WithdrawInfoDetail(
    val create_time: String,
    val order_no: String,
    val pay_way_text: String,
    val price: Int,
    val refuse_reason: String,
    val status_text: String
)
