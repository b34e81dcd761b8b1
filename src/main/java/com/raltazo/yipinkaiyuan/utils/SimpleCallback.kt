/*
 * Result callback whose success and error hooks both default to doing nothing, so implementers
 * override only what they need.
 */
package com.raltazo.yipinkaiyuan.utils

interface SimpleCallback<T, V> {
    fun onSucceed(response: T) {}
    fun onError(error: V) {}
}
