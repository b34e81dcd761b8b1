package com.zenneria.top.bean

import com.github.gzuliyujiang.wheelview.contract.TextProvider
import java.io.Serializable

/**
 * Serializable lets instances be passed whole; provideText supplies the wheel picker's shown
 * label.
 */
data class SaleResonBean(var id: Int, var content: String) : Serializable, TextProvider {
    /**
     * The picker displays content alone; id is not shown.
     */
    override fun provideText(): String {
        return content
    }
}
