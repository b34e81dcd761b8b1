/*
 * Passes the map straight to apiService.cancleOrder and returns its BaseHttp reply unchanged.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.apiService

suspend fun cancleOrderBlock(map: Map<String, Any>):BaseHttp = apiService.cancleOrder(map)
