package com.zenneria.top.bean

/**
 * Mutable pair of a goodId string and an integer type, compared by value.
 */
data class GoodAddOrMiu(var goodId: String, var type: Int)
