package com.zenneria.top.lottery

import android.app.Activity
import android.view.View

fun <V : View> Activity.v(id: Int): V = findViewById(id)

