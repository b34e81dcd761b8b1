// Stand-in for AndroidPicker's OptionWheelLayout (com.github.gzuliyujiang.wheelpicker, served by
// no registry): one wheel of options.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context

class OptionWheelLayout(context: Context) : BaseWheelLayout(context) {
    val wheelView = addWheel()
}
