// Stand-in for AndroidPicker's DateMode (com.github.gzuliyujiang.wheelpicker, served by no
// registry): which date wheels a DatimeWheelLayout shows; any other value shows none.
package com.github.gzuliyujiang.wheelpicker.annotation

object DateMode {
    const val YEAR_MONTH_DAY = 0
}
