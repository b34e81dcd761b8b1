// Stand-in for CheckVersionLib's UIData (com.allenliu.versionchecklib.v2, served by no registry):
// the texts of an update notice.
package com.allenliu.versionchecklib.v2.builder

class UIData private constructor() {
    internal var titleText = ""
    internal var contentText = ""
    internal var url = ""

    fun setTitle(title: String) = apply { titleText = title }

    fun setContent(content: String) = apply { contentText = content }

    fun setDownloadUrl(url: String) = apply { this.url = url }

    companion object {
        @JvmStatic
        fun create() = UIData()
    }
}
