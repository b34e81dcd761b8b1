/*
 * Carries one list entry: picture, texts, two link fields and work identifiers.
 */
package com.zenneria.top.bean

data class LiveListBean(
    val pic: String,
    val content: String,
    val title: String,
    val jump_link: String,
    val jump_href: String,
    val work_type: Int,
    val work_id: Int
)
