// Stand-in for AndroidPicker's TimeEntity (com.github.gzuliyujiang.wheelpicker, served by no
// registry): a time of day, 24-hour.
package com.github.gzuliyujiang.wheelpicker.entity

class TimeEntity(val hour: Int, val minute: Int, val second: Int) {
    companion object {
        @JvmStatic
        fun target(hour: Int, minute: Int, second: Int) = TimeEntity(hour, minute, second)
    }
}
