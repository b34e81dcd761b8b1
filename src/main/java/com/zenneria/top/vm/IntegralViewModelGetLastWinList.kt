/*
 * Hands the map to getLastWinList and returns its DrawGoodInfoRec list response, and exceptions
 * are not caught here.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.DrawGoodInfoRec
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

 suspend fun IntegralViewModel.lastWinListBlock(map: HashMap<String, Any>): BaseResponse<List<DrawGoodInfoRec>> {
   return getApiService().getLastWinList(map)
}
