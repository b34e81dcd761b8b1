/*
 * Click listener with one abstract method that passes no arguments.
 */
package com.raltazo.yipinkaiyuan.utils

interface SimpleClickListener {
    fun onClick()
}
