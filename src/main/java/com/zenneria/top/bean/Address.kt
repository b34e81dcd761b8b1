/*
 * Immutable record of one address, with province, city and area ids and names plus name and mobile
 * fields.
 */
package com.zenneria.top.bean

/**
 * is_default is typed as an Int, not a Boolean.
 */
data class Address(
    val address_id: String,
    val address_info: String,
    val address_mobile: String,
    val address_name: String,
    val province_id: Int,
    val city_id: Int,
    val area_id: Int,
    val area_name: String,
    val city_name: String,
    val is_default: Int,
    val province_name: String,
    val receive_address: String,
    val receive_mobile: String,
    val receive_name: String
)
