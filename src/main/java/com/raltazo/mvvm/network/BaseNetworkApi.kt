/*
 * Each getApi call makes a new Retrofit for its base URL and passes it through setRetrofitBuilder,
 * while the client is built once and reused.
 */
package com.raltazo.mvvm.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Builds Retrofit services over one shared OkHttpClient; subclasses add interceptors and converters. */
abstract class BaseNetworkApi {
    /**
     * Lazy, so the subclass's override runs on first use, after construction.
     */
    private val client by lazy { setHttpClientBuilder(OkHttpClient.Builder()).build() }

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T =
        setRetrofitBuilder(Retrofit.Builder().baseUrl(baseUrl).client(client)).build().create(serviceClass)

    open fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    open fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder = builder
}
