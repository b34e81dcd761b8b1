/*
 * Pairs a number held as a string with a selection flag that can change.
 */
package com.zenneria.top.bean

data class LuckNum(
    val num: String,
    var isSelect: Boolean
)
