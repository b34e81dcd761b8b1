// Stand-in for AndroidPicker's DateEntity (com.github.gzuliyujiang.wheelpicker, served by no
// registry): a calendar date, month 1-12.
package com.github.gzuliyujiang.wheelpicker.entity

class DateEntity(val year: Int, val month: Int, val day: Int) {
    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity(year, month, day)
    }
}
