/*
 * Passes the map to the service's drawConfirm call and returns its bare BaseHttp.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.getApiService

suspend fun drawConfirmBlock(map: HashMap<String, Any>): BaseHttp {
    return getApiService().drawConfirm(map)
}
