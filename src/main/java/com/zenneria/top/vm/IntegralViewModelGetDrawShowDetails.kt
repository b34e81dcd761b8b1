/*
 * A suspending IntegralViewModel extension that passes the map to getDrawShowDetails and returns
 * the wrapped DrawShowBean.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.DrawShowBean
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun IntegralViewModel.drawShowDetailsBlock(map: HashMap<String, Any>): BaseResponse<DrawShowBean> {
     return getApiService().getDrawShowDetails(map)
}
