/*
 * Summarises an order and its GoodsInfo list; order_status can be updated in place.
 */
package com.zenneria.top.bean

data class OrderInfo(
    val all_num: Int,
    val create_time: String,
    val goodsInfo: List<GoodsInfo>,
    val order_id: Int,
    var order_status: Int,
    val price: String
)
