/*
 * Holds draw display data plus two integer counts, and is Serializable like DialogReturn.
 */
package com.zenneria.top.bean

import java.io.Serializable

data class DrawDialog(
    val draw_id: String,
    val name: String,
    val goods_show_pic:String,
    val less_num:Int,
    val user_integral:Int

):Serializable
