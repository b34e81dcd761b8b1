/*
 * Reads an OkHttp response body as text so a subclass can inspect it and return a replacement
 * response. The chain is proceeded, the whole body is buffered, a copy is gunzipped when
 * Content-Encoding is gzip, and the bytes are decoded with the declared charset or UTF-8 before
 * the abstract intercept receives request, response and text.
 */
package com.zenneria.top.http

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

/**
 * 提供一个方便读取 Response Body 内容的 Interceptor
 */
abstract class BodyInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        val originalBody = response.body
        if (originalBody != null) {
            val contentLength = originalBody.contentLength()
            val source = originalBody.source()
            // Buffering without consuming leaves the body readable for later callers.
            source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.

            var originalBuffer = source.buffer
            if ("gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)) {
                // A clone is decompressed so the source buffer keeps its compressed bytes.
                GzipSource(originalBuffer.clone()).use { responseBody ->
                    originalBuffer = Buffer()
                    originalBuffer.writeAll(responseBody)
                }
            }

            val contentType = originalBody.contentType()
            var charset: Charset? = contentType?.charset(StandardCharsets.UTF_8)
            if (charset == null) {
                charset = StandardCharsets.UTF_8
            }
            // A declared length of zero skips the hook, but an unknown length of -1 still reaches
            // it.
            if (contentLength != 0L) {
                val bodyString = originalBuffer.clone().readString(charset!!)
                response = intercept(request, response, bodyString)
            }
        }
        return response
    }

    /**
     * 子类只需冲写这个方法即可
     */
    abstract fun intercept(request: Request, response: Response, body: String): Response
}
