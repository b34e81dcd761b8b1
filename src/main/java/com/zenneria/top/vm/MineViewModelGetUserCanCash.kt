/*
 * Suspends on getApiService().getUserCanCash() and returns its BaseResponse<CanCash> to the caller
 * as is.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.CanCash
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun MineViewModel.getUserCanCashBlock(): BaseResponse<CanCash> =
    getApiService().getUserCanCash()
