/*
 * Passes the map straight to apiService.delOrder; any error the call throws reaches the caller.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.apiService

suspend fun delOrderBlock(map: Map<String, Any>) : BaseHttp = apiService.delOrder(map)
