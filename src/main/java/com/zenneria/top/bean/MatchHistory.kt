/*
 * Holds a saved route's endpoints, coordinates and distance as strings, with a mutable title and
 * selection flag.
 */
package com.zenneria.top.bean

import java.io.Serializable

data class MatchHistory(
    val distance: String,
    val end_place: String,
    val end_place_coordinate: String,
    val matchLineId: Int,
    val start_place: String,
    val start_place_coordinate: String,
    var title: String,
    var isSelect: Boolean
):Serializable{
}
