package com.raltazo.mvvm.network

/** The server's reply envelope, implemented by the app's response bean. */
abstract class BaseResponse<out T> {
    /**
     * isLoginError is open, so a response bean can replace the codes it checks.
     */
    abstract fun isSuccess(): Boolean
    abstract fun getResponseCode(): Int
    abstract fun getResponseData(): T
    abstract fun getResponseMsg(): String?
    open fun isLoginError(): Boolean = getResponseCode() == 6001 || getResponseCode() == 6002
}
