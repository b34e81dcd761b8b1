/*
 * Hands the map to getDrawShowList and returns its list response as is.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.DrawShowBean
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun IntegralViewModel.drawShowListBlock(map: HashMap<String, Any>): BaseResponse<List<DrawShowBean>> {
    return getApiService().getDrawShowList(map)
}
