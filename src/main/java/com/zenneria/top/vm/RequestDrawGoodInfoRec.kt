/*
 * Returns the same list-of-DrawGoodInfoRec response type as drawGoodInfoHisBlock, but fetched
 * through getDrawGoodInfoRec.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.DrawGoodInfoRec
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun drawGoodInfoRecBlock(map: HashMap<String, Any>): BaseResponse<List<DrawGoodInfoRec>> {
    return getApiService().getDrawGoodInfoRec(map)
}
