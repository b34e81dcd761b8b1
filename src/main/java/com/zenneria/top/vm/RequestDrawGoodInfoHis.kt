/*
 * Passes the map to getDrawGoodInfoHis and returns the service's response wrapping a list of
 * DrawGoodInfoRec.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.DrawGoodInfoRec
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun drawGoodInfoHisBlock(map: HashMap<String, Any>): BaseResponse<List<DrawGoodInfoRec>> {
    return getApiService().getDrawGoodInfoHis(map)
}
