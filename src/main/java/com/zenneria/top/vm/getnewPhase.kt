/*
 * Forwards the parameter map to the API service's getnewPhase and returns its Info response.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.Info
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun newPhaseBlock(map: HashMap<String, Any>): BaseResponse<Info> {
    return getApiService().getnewPhase(map)
}
