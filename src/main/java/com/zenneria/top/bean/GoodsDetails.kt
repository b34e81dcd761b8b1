/*
 * Groups evaluations with goods info; paired fields such as goodsInfo and goods_info hold
 * independent values.
 */
package com.zenneria.top.bean

data class GoodsDetails(
//   评论信息
    val evaluate: List<EvaluateBean>,
//    商品信息
    val goodsInfo: GoodsInfo,
    val goods_info: GoodsInfo,
    val isCollect: Int,
    val is_collect: Int,
    val share_url: String,
    )
