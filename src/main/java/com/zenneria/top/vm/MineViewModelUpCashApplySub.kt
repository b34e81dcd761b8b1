/*
 * Suspends on getApiService().upCashApplySub with the caller's map, returning a plain BaseHttp
 * rather than BaseResponse.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.getApiService

suspend fun MineViewModel.upCashApplySubBlock(map: MutableMap<String, Any>): BaseHttp =
    getApiService().upCashApplySub(map)
