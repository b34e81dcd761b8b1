package com.zenneria.top.bean

import com.github.gzuliyujiang.wheelview.contract.TextProvider
import java.io.Serializable

/**
 * Serializable lets instances be passed whole; provideText supplies the wheel picker's shown
 * label.
 */
data class SaleReason(var id: Int, var reason: String) : Serializable, TextProvider {
    /**
     * The picker displays reason alone; id is not shown.
     */
    override fun provideText(): String {
        // reason is a var, so the picker's label follows any later change to it.
        return reason
    }
}
