/*
 * Calls apiService.getCancleLlation with no arguments and returns its BaseHttp reply unchanged.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.apiService

suspend fun getCancleLlationBlock():BaseHttp = apiService.getCancleLlation()
