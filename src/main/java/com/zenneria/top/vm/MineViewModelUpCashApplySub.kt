package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.getApiService

/**
 * Returns BaseHttp rather than BaseResponse; the map is forwarded unchanged.
 */
private suspend fun MineViewModel.upCashApplySub(map: MutableMap<String, Any>): BaseHttp =
    getApiService().upCashApplySub(map)
