/*
 * Forwards the parameter map to the API service's getWinGoodConfirm, returning its BaseHttp
 * result.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.getApiService

suspend fun winGoodConfirmBlock(map: HashMap<String, Any>): BaseHttp {
    return getApiService().getWinGoodConfirm(map)
}
