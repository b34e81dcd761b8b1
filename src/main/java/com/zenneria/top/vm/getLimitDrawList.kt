/*
 * Passes the caller's parameter map straight to the API service's getLimitDrawList and returns its
 * Goods list response.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.Goods
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun limitDrawListBlock(map: HashMap<String, Any>): BaseResponse<List<Goods>> {
    return getApiService().getLimitDrawList(map)
}
