/*
 * Pairs a draw id with a times string, and is Serializable for Java serialization.
 */
package com.zenneria.top.bean

import java.io.Serializable

data class DialogReturn(
    val draw_id: String,
    val times: String
):Serializable
