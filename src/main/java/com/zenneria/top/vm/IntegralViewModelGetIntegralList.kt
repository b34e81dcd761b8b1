/*
 * Forwards the map to getIntegralList and returns the Goods list response it yields.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.Goods
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

 suspend fun IntegralViewModel.integralListBlock(map: HashMap<String, Any>): BaseResponse<List<Goods>> {
  return getApiService().getIntegralList(map)
}
