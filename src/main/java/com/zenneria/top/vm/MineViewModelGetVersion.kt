/*
 * Suspends on getApiService().getVersion with the caller's map passed straight through, returning
 * the BaseResponse<VersionBean> untouched.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.VersionBean
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun MineViewModel.getVersionBlock(map: MutableMap<String, Any>): BaseResponse<VersionBean> =
    getApiService().getVersion(map)
