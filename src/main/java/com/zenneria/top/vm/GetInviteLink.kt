/*
 * Forwards the map to apiService.getInviteLink; callers must cast the payload, which is typed Any.
 */
package com.zenneria.top.vm

import com.zenneria.top.http.apiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun getInviteLinkBlock(map: Map<String,Any>) : BaseResponse<Any> = apiService.getInviteLink(map)
