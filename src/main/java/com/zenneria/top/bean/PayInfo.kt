package com.zenneria.top.bean

/**
 * 支付信息
 */
data class PayInfo(
    val pay_count_down: Int,
    val pay_price: String
)
