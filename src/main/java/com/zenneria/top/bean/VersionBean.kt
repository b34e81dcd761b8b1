/*
 * Immutable version record; data class equality compares all eight fields, id included.
 */
package com.zenneria.top.bean

data class VersionBean(
    val content: String,
    val device: Int,
    val download_url: String,
    val enforce: Int,
    val id: Int,
    val new_version: Int,
    val package_size: String,
    val version_code: Int
)
