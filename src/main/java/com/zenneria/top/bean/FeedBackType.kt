/*
 * Feedback type entry; isSelect is mutable and part of equals, so toggling it changes equality.
 */
package com.zenneria.top.bean

data class FeedBackType(val id: Int, var isSelect: Boolean, val type_name: String)
