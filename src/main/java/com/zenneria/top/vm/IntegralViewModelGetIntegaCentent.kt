/*
 * Takes no parameters, calls getIntegaCentent and returns its IngeraCenter response; it must run
 * inside a coroutine.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.IngeraCenter
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun IntegralViewModel.integaCententBlock(): BaseResponse<IngeraCenter> {
  return getApiService().getIntegaCentent()
}
