package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.getApiService

/**
 * Returns BaseHttp with no payload type; the map is sent unchanged.
 */
private suspend fun MineViewModel.upEvaluate(map: MutableMap<String, Any>): BaseHttp =
    getApiService().upEvaluate(map)
