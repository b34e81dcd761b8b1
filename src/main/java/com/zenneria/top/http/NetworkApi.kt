/*
 * Sets up the OkHttp client and Retrofit builder that BaseNetworkApi passes in, and keeps one
 * lazily created shared NetworkApi. Requests are logged with full bodies and get the token header,
 * and responses go through ResponseBodyInterceptor. Connecting, reading and writing each time out
 * after 10 seconds.
 */
package com.zenneria.top.http

import com.google.gson.GsonBuilder
import com.raltazo.mvvm.network.BaseNetworkApi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        loggingInterceptor.redactHeader("token")

        builder.apply {
            // Because it is added first, the logger sees each request before HeaderInterceptor
            // adds its headers, and sees each response after ResponseBodyInterceptor has rewritten
            // it.
            addInterceptor(loggingInterceptor)
            addInterceptor(HeaderInterceptor())      // 处理token
            addInterceptor(ResponseBodyInterceptor()) //  处理错误
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(
            GsonBuilder().create()))
        return builder
    }

    companion object {
        val INSTANCE: NetworkApi by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }
}
