/*
 * Builds the ApiService once, on first access, using Config.URL.API, so the zenneria.server
 * property must be set before that access.
 */
@file:JvmName("NetworkApiKt")

package com.zenneria.top.http

import com.zenneria.top.api.ApiService
import com.zenneria.top.config.Config

@get:JvmName("apiService")
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, Config.URL.API)
}

fun getApiService(): ApiService = apiService
