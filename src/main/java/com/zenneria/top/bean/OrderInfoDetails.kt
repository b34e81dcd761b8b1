/*
 * Holds an order's creation and payment text; remark defaults to null, so construction may omit
 * it.
 */
package com.zenneria.top.bean

data class OrderInfoDetails(val create_time: String,
                            val order_no: String,
                            val pay_time: String,
                            val pay_way: String,
                            val remark: String? = null
) {
}
