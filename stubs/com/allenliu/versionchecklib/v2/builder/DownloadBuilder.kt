// Stand-in for CheckVersionLib's DownloadBuilder (com.allenliu.versionchecklib.v2, served by no
// registry). Nothing is downloaded or installed: it shows the update notice in a plain dialog
// with the new version's notes and where it can be had, and opens nothing else.
package com.allenliu.versionchecklib.v2.builder

import android.app.AlertDialog
import android.content.Context

class DownloadBuilder internal constructor(private val data: UIData) {
    fun executeMission(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(data.titleText)
            .setMessage(if (data.url.isEmpty()) data.contentText else data.contentText + "\n\n" + data.url)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
