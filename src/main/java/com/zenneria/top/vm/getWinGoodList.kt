/*
 * Passes the caller's parameter map straight to the API service's getWinGoodList and returns its
 * response wrapping a DrawGoodInfoRec list.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.DrawGoodInfoRec
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun winGoodListBlock(map: HashMap<String, Any>): BaseResponse<List<DrawGoodInfoRec>> {
    return getApiService().getWinGoodList(map)
}
