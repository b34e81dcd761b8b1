/*
 * Forwards the map to apiService.getEvaCenter and returns the BaseResponse holding one
 * EvalaCenterBean without unwrapping it.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.EvalaCenterBean
import com.zenneria.top.http.apiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun getEvaCenterBlock(map: Map<String, Any>) : BaseResponse<EvalaCenterBean> = apiService.getEvaCenter(map)
