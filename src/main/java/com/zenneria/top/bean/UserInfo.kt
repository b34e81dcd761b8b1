/*
 * Immutable user profile record; email is typed Any, so any non-null value fits.
 */
package com.zenneria.top.bean

data class UserInfo(
    val avatar: String,
    val score: String,
    val buy_cart_num: Int,
    val email: Any,
    val gender: Int,
    val mobile: String,
    val nickname: String,
    val order_status_num: OrderStatusNum,
    val username: String


)
