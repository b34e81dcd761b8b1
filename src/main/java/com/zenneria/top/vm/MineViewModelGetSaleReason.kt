/*
 * Suspends on getApiService().getSaleReason() and returns its BaseResponse of SaleReason list to
 * the caller as is.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.SaleReason
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun MineViewModel.getSaleReasonBlock(): BaseResponse<MutableList<SaleReason>> =
    getApiService().getSaleReason()
