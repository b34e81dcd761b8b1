/*
 * Holds one goods class entry as three read-only strings, compared by value.
 */
package com.zenneria.top.bean

data class GoodsClas(
    val class_id: String,
    val class_name: String,
    val icon: String
)
