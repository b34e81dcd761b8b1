/*
 * Click listener that hands the clicked item of type T to its handler.
 */
package com.raltazo.yipinkaiyuan.utils

interface SimpleDataClickListener<T> {
    fun onClick(data:T)
}
