/*
 * Pairs two mutable integers, pos and num, which callers may change in place.
 */
package com.zenneria.top.bean

data class Comment(

    var pos: Int,
    var num: Int
)
