@file:JvmName("NetworkApiKt")

package com.zenneria.top.http

import com.zenneria.top.api.ApiService

/**
 * Built once on first access; every caller shares this Retrofit service.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, "https://app.shop.example/api/")
}
