/*
 * Hands the caller's parameter map directly to the API service's getViewLogistics and returns the
 * ViewLogistics response it gives back.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.ViewLogistics
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun viewLogisticsBlock(map: HashMap<String, Any>): BaseResponse<ViewLogistics> {
    return getApiService().getViewLogistics(map)
}
