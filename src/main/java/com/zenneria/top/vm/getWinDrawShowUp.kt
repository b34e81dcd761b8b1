/*
 * Forwards the parameter map to getWinDrawShowUp and returns its BaseHttp result as is.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.getApiService

suspend fun winDrawShowUpBlock(map: HashMap<String, Any>): BaseHttp {
    return getApiService().getWinDrawShowUp(map)
}
