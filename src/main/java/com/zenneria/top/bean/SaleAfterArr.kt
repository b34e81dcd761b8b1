/*
 * Only pic is required; the four nullable strings default to null when omitted.
 */
package com.zenneria.top.bean

data class SaleAfterArr(
    val deal_result: String? = null,
    val descript: String? = null,
    val pic: List<String>,
    val reason: String? = null,
    val refund_amount: String? = null
)
