/*
 * Holds order counts per category as integers, including an overall count.
 */
package com.zenneria.top.bean

data class OrderStatusNum(
    val all_order_num: Int,
    val evaluate_num: Int,
    val goods_to_be_received_num: Int,
    val sale_after_num: Int,
    val to_be_paid_num: Int
)
