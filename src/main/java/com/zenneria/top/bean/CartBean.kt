/*
 * Pairs a total price, kept as a string, with a list of Shopcart entries.
 */
package com.zenneria.top.bean

data class CartBean(
    val allprice: String,
    val shopcart: List<Shopcart>
)
