/*
 * Holds a list of feedback types with a mobile string; equality compares both by value.
 */
package com.zenneria.top.bean

data class FeebackInfo(val feedBackType: List<FeedBackType>, val mobile: String)
