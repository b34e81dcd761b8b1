/*
 * Adds a JSON Content-type header and a token header to each request only when a non-empty token
 * is stored in preferences under Config.SP.TOKEN; otherwise the request goes out unchanged.
 */
package com.zenneria.top.http

import com.zenneria.top.config.Config
import com.raltazo.mvvm.util.Preference
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    //token
    private var token: String by Preference(Config.SP.TOKEN, "")


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        if (token.isNotEmpty()){//用户登录了
            builder.addHeader("Content-type", "application/json; charset=utf-8")
                .addHeader("token",token)
        }
        return chain.proceed(builder.build())
    }
}
