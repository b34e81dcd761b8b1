/*
 * Immutable record pairing a post company and id with a PostInfo list.
 */
package com.zenneria.top.bean

data class ViewLogistics(
    val post_company: String,
    val post_id: String,
    val post_info: List<PostInfo>
)
