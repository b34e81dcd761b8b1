/*
 * Suspends on getApiService().getWithdrawInfoDetail, passing the caller's map straight through;
 * the caller receives the BaseResponse of WithdrawInfoDetail list untouched.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.WithdrawInfoDetail
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun MineViewModel.getWithdrawInfoDetailBlock(map: MutableMap<String, Any>): BaseResponse<MutableList<WithdrawInfoDetail>> =
    getApiService().getWithdrawInfoDetail(map)
