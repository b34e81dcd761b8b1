/*
 * Pairs a required Info with an optional Address that defaults to null when omitted.
 */
package com.zenneria.top.bean

data class FillAddressBean(
        val address: Address? = null,
        val info: Info
)
