/*
 * Hands the parameter map to getDrawRecordDescript and returns the wrapped RecordDescript response
 * without further processing.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.RecordDescript
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun drawRecordDescriptBlock(map: HashMap<String, Any>): BaseResponse<RecordDescript> {
    return getApiService().getDrawRecordDescript(map)
}
