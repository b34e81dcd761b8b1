/*
 * Suspends on getApiService().upEvaluate with the caller's map, returning a plain BaseHttp.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.getApiService

suspend fun MineViewModel.upEvaluateBlock(map: MutableMap<String, Any>): BaseHttp =
    getApiService().upEvaluate(map)
