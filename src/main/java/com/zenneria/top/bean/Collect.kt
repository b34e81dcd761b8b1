/*
 * Holds one collected goods entry with its id, details and type code.
 */
package com.zenneria.top.bean

data class Collect(
    val goods_id: String,
    val goods_info: GoodsInfo,
    val goods_type: Int
)
