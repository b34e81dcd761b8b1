// Stand-in for AndroidPicker's TimeMode (com.github.gzuliyujiang.wheelpicker, served by no
// registry): which time wheels a DatimeWheelLayout shows; any other value shows none.
package com.github.gzuliyujiang.wheelpicker.annotation

object TimeMode {
    const val HOUR_24_HAS_SECOND = 1
}
