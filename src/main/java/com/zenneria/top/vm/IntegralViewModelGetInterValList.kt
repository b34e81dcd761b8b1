/*
 * Follows the same pattern as integralListBlock but calls getInterValList, and errors reach the
 * caller.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.Goods
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun IntegralViewModel.interValListBlock(map:HashMap<String, Any>): BaseResponse<List<Goods>> {
    return getApiService().getInterValList(map)
}
