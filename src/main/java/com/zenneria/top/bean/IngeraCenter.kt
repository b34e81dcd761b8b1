/*
 * Groups two lists in one object: recent open draws and recent winners.
 */
package com.zenneria.top.bean

data class IngeraCenter(
    val latestOpen: List<LatestOpen>,
    val latestWinning: List<LatestWinning>
)
