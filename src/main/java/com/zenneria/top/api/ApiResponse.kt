/*
 * Adapts a server reply's code, message and payload to the network base class; code 2000 is
 * success, while 6001 and 6002 are login errors.
 */
package com.zenneria.top.api

import com.raltazo.mvvm.network.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
) : BaseResponse<T>() {

    override fun isSuccess() = code == 2000

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg

    override fun isLoginError(): Boolean = code == 6001 || code == 6002
}
