/*
 * Hands the parameter map to getDrawDialog on the API service and returns the wrapped DrawDialog
 * response.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.DrawDialog
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun drawDialogBlock(map: HashMap<String, Any>): BaseResponse<DrawDialog> {
    return getApiService().getDrawDialog(map)
}
