/*
 * Carries five commission amounts, each kept as a String rather than a number.
 */
package com.zenneria.top.bean

data class CommissionBean(
    val allCommission: String,
    val to_be_settled: String,
    val user_can_withdraw: String,
    val withdrawEd: String,
    val withdrawIng: String
)
