/*
 * Calls apiService.getFeebackInfo with no arguments and returns its BaseResponse of FeebackInfo as
 * is.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.FeebackInfo
import com.zenneria.top.http.apiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun getFeebackInfoBlock(): BaseResponse<FeebackInfo> = apiService.getFeebackInfo()
