/*
 * Suspends on getApiService().getSelectSaleGoods, passing the caller's map straight through and
 * returning the BaseResponse of Goods list untouched.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.Goods
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun MineViewModel.getSelectSaleGoodsBlock(map: MutableMap<String, Any>): BaseResponse<MutableList<Goods>> =
    getApiService().getSelectSaleGoods(map)
