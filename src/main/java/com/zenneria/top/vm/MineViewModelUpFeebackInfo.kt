/*
 * Suspends on getApiService().upFeebackInfo with the caller's map, returning a plain BaseHttp
 * rather than BaseResponse.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.getApiService

suspend fun MineViewModel.upFeebackInfoBlock(map: MutableMap<String, Any>): BaseHttp =
    getApiService().upFeebackInfo(map)
