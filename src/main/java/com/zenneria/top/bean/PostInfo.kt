/*
 * Immutable holder of two required strings plus two optional strings defaulting to null.
 */
package com.zenneria.top.bean

data class PostInfo(
    val AcceptStation: String,
    val AcceptTime: String,
    val post_company: String? = null,
    val post_id: String? = null
)
