package com.raltazo.mvvm.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

/** Dialog over the layout [getLayout] (no title, transparent window); [init] runs once its views exist. */
abstract class BaseDialog(context: Context) : Dialog(context) {
    abstract fun getLayout(): Int
    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because requesting a window feature after content
        // is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window is transparent so only the layout's own background shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(getLayout())
        // init runs after setContentView, so findViewById finds the layout's views.
        init()
    }
}
