package com.zenneria.top.vm

import com.zenneria.top.bean.Collect
import com.zenneria.top.http.apiService
import com.raltazo.mvvm.network.BaseResponse

/**
 * 收藏夹
 */
suspend fun getCollect(map: Map<String, Any>): BaseResponse<List<Collect>> = apiService.getCollect(map)
