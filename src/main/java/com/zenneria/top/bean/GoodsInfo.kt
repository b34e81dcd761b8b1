/*
 * Immutable holder for one goods item: banner and picture lists, rich-text description, prices,
 * sales count, stock and points.
 */
package com.zenneria.top.bean

/**
 * Prices and points stay Strings while counts are Ints, and no field is nullable.
 */
data class GoodsInfo(
    val goods_banner: List<String>,
    val banner: List<String>,
    val goods_content: String,  //富文本描述
    val goods_line_price: String,//市场价
    val goods_name: String,
    val goods_show_pic: String,//默认图
    val goods_price: String,//商品价格
    val goods_show_sale_num: Int,//销量
    val goods_stock: Int,//商品库存
    val goods_id: String,//商品ID
    val integral: String,//积分
    val goods_pic: List<String>, //商品图

    val content: String,
    val name: String,
    val id: String,
    val price: String,
    val quantity: Int
)
