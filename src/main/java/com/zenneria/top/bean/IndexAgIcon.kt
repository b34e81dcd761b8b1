package com.zenneria.top.bean

/**
 * The type is a String rather than an Int, unlike IconBean.
 */
data class IndexAgIcon(
    val descript: String,//描述
    val type: String //铜板 彩铜 钻石  等值
)
