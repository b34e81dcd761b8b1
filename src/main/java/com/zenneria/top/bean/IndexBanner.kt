/*
 * One banner entry: linked goods ID, picture link, integer usage code and URL.
 */
package com.zenneria.top.bean

data class IndexBanner(
    val goods_id: String, //商品ID
    val pic_href: String,
    val pic_use: Int,
    val url: String  //轮播图
)
