/*
 * Passes the map to getGuessLike and returns its Goods list response unchanged.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.Goods
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun IntegralViewModel.guessLikeBlock(map: HashMap<String, Any>): BaseResponse<List<Goods>> {
    return getApiService().getGuessLike(map)
}
