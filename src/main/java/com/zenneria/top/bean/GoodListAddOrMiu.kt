package com.zenneria.top.bean

/**
 * Mutable record whose goodId, type and form are all held as strings.
 */
data class GoodListAddOrMiu(var goodId: String, var type: String, var form: String)
