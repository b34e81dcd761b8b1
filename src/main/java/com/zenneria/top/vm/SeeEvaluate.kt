/*
 * Forwards the map to apiService.SeeEvaluate and returns the BaseResponse of SeeEvaluateBean
 * unchanged.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.SeeEvaluateBean
import com.zenneria.top.http.apiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun SeeEvaluateBlock(map: Map<String,Any>): BaseResponse<SeeEvaluateBean> = apiService.SeeEvaluate(map)
