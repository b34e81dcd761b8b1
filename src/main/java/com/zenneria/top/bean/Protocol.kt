/*
 * Immutable pair of two required strings; data-class equality compares both values.
 */
package com.zenneria.top.bean

data class Protocol(
    val tip: String,
    val value: String
)
