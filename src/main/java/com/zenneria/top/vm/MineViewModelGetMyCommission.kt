/*
 * Suspends on getApiService().getMyCommission() and hands its BaseResponse<CommissionBean> back to
 * the MineViewModel caller as is.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.CommissionBean
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun MineViewModel.getMyCommissionBlock(): BaseResponse<CommissionBean> =
    getApiService().getMyCommission()
