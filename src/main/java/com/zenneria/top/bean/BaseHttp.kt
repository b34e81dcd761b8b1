/*
 * Mutable pair of an integer code and a message string.
 */
package com.zenneria.top.bean

data class BaseHttp(
    var code: Int,
    var msg: String
)
