/*
 * Rewrites JSON bodies so that an HTTP 200 response whose JSON code is neither 2000 nor 1 carries
 * only its code and msg. Text that is not JSON is returned untouched. Other JSON is re-serialized
 * by org.json, or passed on as the original text when it cannot be parsed as an object.
 */
package com.zenneria.top.http

import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class ResponseBodyInterceptor : BodyInterceptor() {
    override fun intercept(request: Request, response: Response, json: String): Response {
        if (!isJson(json))
            return response

        var jsonObject: JSONObject? = null
        var map: JSONObject? = null
        try {
            jsonObject = JSONObject(json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        try {
            if (jsonObject != null && response.code == 200) {
                val code = jsonObject.getInt("code")
                // Example: {"code":4001,"msg":"x","data":{}} becomes {"code":4001,"msg":"x"}. A
                // missing code or msg throws, the exception is printed, and map stays null.
                if (code != 2000 && code != 1) {
                    map = JSONObject()
                    map.put("code", code)
                    map.put("msg", jsonObject.getString("msg"))
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // When JSONObject parsing fails (e.g. a top-level array), jsonObject is null and the body text
        // is passed on as it came.
        val newResponeBody = ResponseBody.create(response.body!!.contentType(), map?.toString() ?: jsonObject?.toString() ?: json)
        return response.newBuilder()
            .body(newResponeBody)
            .build()
    }

    /**
     * 判断是否是JSON结构
     */
    fun isJson(content: String?): Boolean {
        if (content == null || content.isEmpty()) {
            return false
        }
        // Content counts as JSON if fastjson parses it either as an object or as an array.
        var isJsonObject = true
        var isJsonArray = true
        try {
            com.alibaba.fastjson.JSONObject.parseObject(content)
        } catch (e: Exception) {
            isJsonObject = false
        }

        try {
            com.alibaba.fastjson.JSONObject.parseArray(content)
        } catch (e: Exception) {
            isJsonArray = false
        }

        return isJsonObject || isJsonArray
    }
}
