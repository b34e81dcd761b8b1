/*
 * Immutable value pairing an integer callId with requestId and ticket strings; data class equality
 * compares all three.
 */
package com.zenneria.top.bean

data class SendSmsBean(
    val callId: Int,
    val requestId: String,
    val ticket: String
)
