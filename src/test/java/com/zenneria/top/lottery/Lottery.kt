package com.zenneria.top.lottery

import android.app.Activity
import android.os.Looper
import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zenneria.top.settle
import java.time.Duration
import org.robolectric.Shadows.shadowOf

fun <V : View> Activity.v(id: Int): V = findViewById(id)

/** Pulls [layout] down, lets the reply and the spinner's animations run, and gives the spinner's state after. */
fun pull(layout: SmartRefreshLayout): RefreshState {
    layout.autoRefresh()
    // Two rounds: the first settles the reply, the second lets the spinner's closing animation
    // finish.
    repeat(2) { settle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    return layout.state
}
