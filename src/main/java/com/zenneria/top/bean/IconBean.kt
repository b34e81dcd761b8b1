/*
 * Pairs an icon image string with an integer type code.
 */
package com.zenneria.top.bean

data class IconBean(
    val icon_image: String,
    val type: Int
)
