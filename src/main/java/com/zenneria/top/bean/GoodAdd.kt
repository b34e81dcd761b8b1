/*
 * Mutable record of an isAdd flag, a goods_id string and an integer num.
 */
package com.zenneria.top.bean

data class GoodAdd(var isAdd: Boolean, var goods_id: String, var num: Int)
