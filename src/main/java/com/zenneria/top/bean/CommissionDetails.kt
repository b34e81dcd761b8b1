/*
 * Describes one commission record: avatar, nickname, time text, integer order status and price
 * text.
 */
package com.zenneria.top.bean

data class CommissionDetails(
    val avatar: String,
    val create_time: String,
    val nickname: String,
    val order_status: Int,
    val price: String
)
