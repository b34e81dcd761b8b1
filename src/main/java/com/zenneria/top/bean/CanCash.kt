/*
 * Immutable holder of three integer values, with no checks on their ranges.
 */
package com.zenneria.top.bean

data class CanCash(
    val is_band_wechat: Int,
    val user_can_withdraw: Int,
    val withdraw_per_price: Int
)
