/*
 * Immutable pair of strings, src and url, compared by value as a data class.
 */
package com.zenneria.top.bean

data class upFileBean(val src: String, val url: String)
