package com.zenneria.top.vm

import com.zenneria.top.bean.CommissionDetails
import com.zenneria.top.http.apiService
import com.raltazo.mvvm.network.BaseResponse

/**
 * 查看佣金
 */
suspend fun getCommissionDetails(map: Map<String, Any>):BaseResponse<List<CommissionDetails>> = apiService.getCommissionDetails(map)
