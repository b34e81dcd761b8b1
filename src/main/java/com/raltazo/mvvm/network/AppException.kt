package com.raltazo.mvvm.network

/** A failed request: the server's message, or a readable text for a thrown error. */
class AppException(error: String?, val isLoginError: Boolean = false, cause: Throwable? = null) :
    Exception(error, cause) {
    /**
     * Null or empty text falls back to a fixed message, while message keeps the value as given.
     */
    val errorMsg: String = if (error.isNullOrEmpty()) "请求失败" else error
}
