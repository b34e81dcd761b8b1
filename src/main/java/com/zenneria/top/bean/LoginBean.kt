/*
 * Holds login fields as strings; every property is var and can change after creation.
 */
package com.zenneria.top.bean

data class LoginBean(
    var mobile: String,
    var avatar: String,
    var status: String,
    var nickname: String,
    var token: String,
)
