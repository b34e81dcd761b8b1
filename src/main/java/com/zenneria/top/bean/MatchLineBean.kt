/*
 * Pairs a route's distance text with a list of TownInfo entries.
 */
package com.zenneria.top.bean

data class MatchLineBean(
    val distance: String,
    val towninfo: List<TownInfo>
)
