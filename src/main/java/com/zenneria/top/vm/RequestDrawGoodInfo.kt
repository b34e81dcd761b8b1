/*
 * Forwards the caller's map to getDrawGoodInfo and returns the service's BaseResponse wrapping
 * DrawGoodsInfo directly.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.DrawGoodsInfo
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun drawGoodInfoBlock(map: HashMap<String, Any>): BaseResponse<DrawGoodsInfo> {
    return getApiService().getDrawGoodInfo(map)
}
