/*
 * Calls apiService.getInvite with no arguments; its BaseResponse carries a mutable list of
 * EvaluateBean.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.EvaluateBean
import com.zenneria.top.http.apiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun getInviteBlock(): BaseResponse<MutableList<EvaluateBean>> = apiService.getInvite()
