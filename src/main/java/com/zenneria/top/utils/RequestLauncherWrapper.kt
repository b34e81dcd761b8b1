/*
 * Wraps a string-array result launcher with a Bundle field; launch forwards the array unchanged.
 */
package com.zenneria.top.utils

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher

class RequestLauncherWrapper(private val launcher: ActivityResultLauncher<Array<String>>) {

    val extra = Bundle()

    fun launch(arrays: Array<String>) {
        launcher.launch(arrays)
    }
}
