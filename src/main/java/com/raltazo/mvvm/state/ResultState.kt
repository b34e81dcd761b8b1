package com.raltazo.mvvm.state

import com.raltazo.mvvm.network.AppException

/** What a request posts into its LiveData: read by parseState. */
sealed class ResultState<out T> {
    data class Success<out T>(val data: T) : ResultState<T>()
    /**
     * With Nothing as its type argument, one Error fits any ResultState<T>.
     */
    data class Error(val error: AppException) : ResultState<Nothing>()
}
