package com.zenneria.top.vm

import com.zenneria.top.bean.OrderInfoX
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

/**
 * Suspends; the map is forwarded unchanged and the response returned as is.
 */
private suspend fun MineViewModel.orderInfo(map: MutableMap<String, Any>): BaseResponse<OrderInfoX> =
    getApiService().orderInfo(map)
