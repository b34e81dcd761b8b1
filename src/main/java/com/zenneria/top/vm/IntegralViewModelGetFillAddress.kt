/*
 * Sends the map to getFillAddress and returns the FillAddressBean response without catching
 * errors.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.FillAddressBean
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun IntegralViewModel.fillAddressBlock(map: HashMap<String, Any>): BaseResponse<FillAddressBean> {
    return getApiService().getFillAddress(map)
}
