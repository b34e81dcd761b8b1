package com.zenneria.top.vm

import com.zenneria.top.bean.CommissionDetails
import com.zenneria.top.http.apiService
import com.raltazo.mvvm.network.BaseResponse

/**
 * 查看佣金
 */
suspend fun getCommissionDetailsBlock(map: Map<String, Any>):BaseResponse<MutableList<CommissionDetails>> = apiService.getCommissionDetails(map)
