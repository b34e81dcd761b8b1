/*
 * Passes the caller's parameter map straight to the API service's getWinDrawShowList and returns
 * its response wrapping a MyDrawShowList list.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.MyDrawShowList
import com.zenneria.top.http.getApiService
import com.raltazo.mvvm.network.BaseResponse

suspend fun winDrawShowListBlock(map: HashMap<String, Any>): BaseResponse<List<MyDrawShowList>> {
    return getApiService().getWinDrawShowList(map)
}
