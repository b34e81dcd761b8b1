/*
 * Mutable holder of three Ints; isLike is an Int, not a Boolean.
 */
package com.zenneria.top.bean

data class mLike(
    var pos:Int,
    var num:Int,
    var isLike:Int
    )
