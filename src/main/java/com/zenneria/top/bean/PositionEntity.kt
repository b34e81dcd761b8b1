/*
 * Stores lng and lat as Double, while altitude and the address parts are kept as String.
 */
package com.zenneria.top.bean

data class PositionEntity(
    val lng: Double,
    val lat: Double,
    val area: String,
    val street: String,
    val altitude: String,
    val address: String
)
