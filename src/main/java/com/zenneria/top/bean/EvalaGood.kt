/*
 * Holds four read-only goods fields; goods_price is kept as a String.
 */
package com.zenneria.top.bean

data class EvalaGood(
    val goods_id: Int,
    val goods_name: String,
    val goods_price: String,
    val goods_show_pic: String
)
