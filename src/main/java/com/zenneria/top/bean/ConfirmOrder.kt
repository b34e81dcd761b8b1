/*
 * Bundles an order summary of price strings, goods list, integral and other data.
 */
package com.zenneria.top.bean

data class ConfirmOrder(
    val address: Address? = null,
    val allPrice: String,
    val freightPrice: String,
    val goodsPrice: String,
    val goods_list: List<Goods>,
    val integral: String,
    val other: Other
)
