/*
 * Suspends on getApiService().getOrderList, passing the caller's map straight through and
 * returning the BaseResponse of OrderInfo list untouched.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.OrderInfo
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun MineViewModel.getOrderListBlock(map: MutableMap<String, Any>): BaseResponse<MutableList<OrderInfo>> =
    getApiService().getOrderList(map)
