/*
 * Mutable record keeping size and time as strings, alongside a url and an integer type.
 */
package com.zenneria.top.bean

data class File(var size: String, var time: String, var url: String, var type: Int)
