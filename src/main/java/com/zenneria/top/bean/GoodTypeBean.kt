package com.zenneria.top.bean

/**
 * Class entry; only isSelect is mutable, and changing it alters equals and hashCode.
 */
data class GoodTypeBean(
        val class_id: String,
        val class_name: String,
        val icon: String,
        var isSelect: Boolean
)
