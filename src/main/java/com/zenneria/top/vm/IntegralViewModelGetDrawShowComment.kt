/*
 * Forwards the request map to getDrawShowComment and returns its BaseHttp reply unchanged.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.getApiService

suspend fun IntegralViewModel.drawShowCommentBlock(map: HashMap<String, Any>): BaseHttp {
    return getApiService().getDrawShowComment(map)
}
