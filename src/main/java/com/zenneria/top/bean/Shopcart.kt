package com.zenneria.top.bean

/*购物车bean*/
data class Shopcart(
    val goods_id: Int,
    var isSelected: Int,
    val goods_line_price: String,
    val goods_name: String,
    val goods_price: String,
    var goods_quantity: Int,
    val goods_show_pic: String,
    val goods_stock: Int,
    val shopcart_id: Int
)
