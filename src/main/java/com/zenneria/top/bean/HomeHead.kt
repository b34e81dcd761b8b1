/*
 * Groups the home page's category, tab ad, icon and banner lists.
 */
package com.zenneria.top.bean

data class HomeHead(
    val goods_class: List<GoodsClas>,
    val index_ad: List<IndexBanner>,  //首页选项卡广告
    val index_ag_icon: List<IndexAgIcon>,
    val index_banner: List<IndexBanner> //首页广告
)
