/*
 * Pairs one goods item and its open info with a list of records.
 */
package com.zenneria.top.bean

data class ParticipationBean(
    val goods_info: GoodsInfo,
    val open_info: OpenInfo,
    val record_info: List<RecordInfo>
)
