/*
 * Forwards the parameter map to upFillAddress and returns its BaseHttp result as is.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.getApiService

suspend fun upFillAddressBlock(map: HashMap<String, Any>): BaseHttp {
    return getApiService().upFillAddress(map)
}
