/*
 * Forwards the map to getDrawRecrdList and returns the service's BaseResponse carrying a list of
 * DrawRecodBean.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.DrawRecodBean
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun drawRecrdListBlock(map: HashMap<String, Any>): BaseResponse<List<DrawRecodBean>> {
    return getApiService().getDrawRecrdList(map)
}
