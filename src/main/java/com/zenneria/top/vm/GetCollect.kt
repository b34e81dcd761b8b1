package com.zenneria.top.vm

import com.zenneria.top.bean.Collect
import com.zenneria.top.http.apiService
import com.raltazo.mvvm.network.BaseResponse

/**
 * 收藏夹
 */
suspend fun getCollectBlock(map: Map<String, Any>): BaseResponse<MutableList<Collect>> = apiService.getCollect(map)
