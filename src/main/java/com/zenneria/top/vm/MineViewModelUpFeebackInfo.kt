package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.getApiService

/**
 * Returns BaseHttp; the map is forwarded unchanged from the caller.
 */
private suspend fun MineViewModel.upFeebackInfo(map: MutableMap<String, Any>): BaseHttp =
    getApiService().upFeebackInfo(map)
