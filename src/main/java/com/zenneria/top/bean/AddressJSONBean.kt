/*
 * Recursive id and name node whose cities list nests more nodes, forming a tree.
 */
package com.zenneria.top.bean

data class AddressJSONBean(
    val cities: List<AddressJSONBean>,
    val id: Int,
    val name: String
)
