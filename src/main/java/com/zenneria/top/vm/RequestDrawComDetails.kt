/*
 * Forwards the caller's parameter map to getDrawComDetails on the API service and returns its
 * wrapped result directly.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.CalculationDetails
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun drawComDetailsBlock(map: HashMap<String, Any>): BaseResponse<CalculationDetails> {
    return getApiService().getDrawComDetails(map)
}
