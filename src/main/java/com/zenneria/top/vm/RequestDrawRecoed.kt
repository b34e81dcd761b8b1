/*
 * Forwards the caller's map to getDrawRecoed and returns the service's BaseResponse wrapping a
 * ParticipationBean.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.ParticipationBean
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun drawRecoedBlock(map: HashMap<String, Any>): BaseResponse<ParticipationBean> {
    return getApiService().getDrawRecoed(map)
}
