/*
 * Groups a list of CalculateDetail records with counts and times, all kept as strings.
 */
package com.zenneria.top.bean

data class CalculationDetails(
    val data_list: List<CalculateDetail>,
    val fixed_num: String,
    val last_join_time: String,
    val need_frequency: String,
    val result_num: String,
    val timesAll: String
)
