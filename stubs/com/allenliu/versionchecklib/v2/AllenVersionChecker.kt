// Stand-in for CheckVersionLib's AllenVersionChecker (com.allenliu.versionchecklib.v2, served by
// no registry).
package com.allenliu.versionchecklib.v2

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder
import com.allenliu.versionchecklib.v2.builder.UIData

/**
 * In this stub, downloadOnly only wraps the texts in a DownloadBuilder that shows a dialog and
 * downloads nothing, unlike the library's.
 */
class AllenVersionChecker private constructor() {
    fun downloadOnly(data: UIData) = DownloadBuilder(data)

    companion object {
        private val instance = AllenVersionChecker()

        @JvmStatic
        fun getInstance() = instance
    }
}
