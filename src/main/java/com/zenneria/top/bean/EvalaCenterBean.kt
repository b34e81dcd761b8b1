/*
 * Pairs a read-only list of EvalaGood entries with one pay_time string.
 */
package com.zenneria.top.bean

data class EvalaCenterBean(
    val list: List<EvalaGood>,
    val pay_time: String
)
