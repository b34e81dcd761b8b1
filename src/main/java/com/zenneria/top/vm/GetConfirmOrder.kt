/*
 * Forwards the map to apiService.getConfirmOrder and returns its BaseHttp reply unchanged.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.apiService

suspend fun getConfirmOrderBlock(map: Map<String, Any>):BaseHttp = apiService.getConfirmOrder(map)
