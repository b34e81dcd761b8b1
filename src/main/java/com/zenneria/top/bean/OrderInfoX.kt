/*
 * Immutable order record that groups address, goods list, amounts, payment state and shipping
 * info; sale_after_arr may be null and defaults to null.
 */
package com.zenneria.top.bean

data class OrderInfoX(
    val address_info: Address,
    val goods_info: List<GoodsInfo>,
    val order_id: String,
    val order_info: OrderInfoDetails,
    val other: OtherX,
    val pay_count_down: Int,
    val pay_status: Int,
    val post_info: PostInfo,
    val sale_after_arr: SaleAfterArr? = null,
)
