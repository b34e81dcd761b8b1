/*
 * Holds order amounts: all_num and integral are Int, every price is a String.
 */
package com.zenneria.top.bean

data class OtherX(
    val all_num: Int,
    val goods_price: String,
    val integral: Int,
    val post_price: String,
    val price: String
)
