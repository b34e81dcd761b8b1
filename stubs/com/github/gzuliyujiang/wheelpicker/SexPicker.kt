// Stand-in for AndroidPicker's SexPicker (com.github.gzuliyujiang.wheelpicker, served by no
// registry): an option picker of 男/女, with 保密 first when secrecy is included.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity

class SexPicker(activity: Activity) : OptionPicker(activity) {
    init {
        setIncludeSecrecy(false)
    }

    fun setIncludeSecrecy(include: Boolean) = setData(if (include) listOf("保密", "男", "女") else listOf("男", "女"))
}
