/*
 * Suspends on getApiService().orderInfo with the caller's map passed straight through, returning
 * the BaseResponse<OrderInfoX> untouched.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.OrderInfoX
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun MineViewModel.orderInfoBlock(map: MutableMap<String, Any>): BaseResponse<OrderInfoX> =
    getApiService().orderInfo(map)
