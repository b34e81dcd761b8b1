/*
 * Holds one goods record as a value object whose fields are all read-only except shop_cart_num.
 */
package com.zenneria.top.bean

/**
 * Changing shop_cart_num alters equals and hashCode, which cover every constructor field.
 */
data class Goods(
    val goods_id: Int,
    val draw_id: String,
    val draw_num: Int,
    val draw_limit: String,
    val goods_phase: String,
    val is_join_num: Int,
    val price: String,
    val less_join_num: Int,
    val name: String,
    val goods_line_price: String,
    val goods_name: String,
    val goods_price: String,
    val goods_show_pic: String,
    val integral: String,
    val goods_stock: Int,
    var shop_cart_num: Int,
    val goods_quantity: Int,
    val shopcart_id: String,
)
