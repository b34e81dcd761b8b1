/*
 * Suspends while the API service's upSale call runs with the map, then returns its BaseHttp reply.
 */
package com.zenneria.top.vm

import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.http.getApiService

suspend fun upSaleBlock(map: Map<String, Any>): BaseHttp = getApiService().upSale(map)
