// Stand-in for AndroidPicker's OnDatimePickedListener (com.github.gzuliyujiang.wheelpicker,
// served by no registry): month is 1-12.
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnDatimePickedListener {
    fun onDatimePicked(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int)
}
