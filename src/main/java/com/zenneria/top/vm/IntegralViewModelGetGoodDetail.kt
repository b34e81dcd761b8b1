/*
 * Forwards the map to getIntegralDetails and returns its GoodsDetails response as is.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.GoodsDetails
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

 suspend fun IntegralViewModel.goodDetailBlock(map:HashMap<String, Any>): BaseResponse<GoodsDetails> {
   return getApiService().getIntegralDetails(map)
}
