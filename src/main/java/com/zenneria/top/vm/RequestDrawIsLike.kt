/*
 * Passes the map to getDrawIsLike and returns its bare BaseHttp result.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.getApiService

suspend fun drawIsLikeBlock(map: HashMap<String, Any>): BaseHttp {
    return getApiService().getDrawIsLike(map)
}
