/*
 * Carries goods, shopcart and order-source identifiers, all held as strings.
 */
package com.zenneria.top.bean

data class Other(
    val goods_id: String,
    val goods_type: String,
    val order_resource: String,
    val shopcart_id: String
)
