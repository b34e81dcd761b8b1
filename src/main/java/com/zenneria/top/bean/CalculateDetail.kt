/*
 * Immutable record of three string fields, used as list items in CalculationDetails.
 */
package com.zenneria.top.bean

data class CalculateDetail(
    val cj_time: String,
    val nickname: String,
    val transf_data: String
)
