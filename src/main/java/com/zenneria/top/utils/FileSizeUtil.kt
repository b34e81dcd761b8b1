/*
 * Turns a file's size, or the summed size of all files under a folder, into text in B, KB, MB or
 * GB.
 */
package com.zenneria.top.utils

import java.io.File
import java.text.DecimalFormat

object FileSizeUtil {
    /** Size of the file or folder (all files under it) at [path], e.g. "1.25MB". */
    fun getAutoFileOrFilesSize(path: String): String {
        val file = File(path)
        val size = if (file.isDirectory) file.walk().filter { it.isFile }.sumOf { it.length() } else file.length()
        return formatFileSize(size)
    }

    private fun formatFileSize(size: Long): String {
        // For example, 1536 bytes gives "1.50KB", and 1048575 rounds up to "1024.00KB".
        val df = DecimalFormat("#.00")
        return when {
            size == 0L -> "0B"
            size < 1024 -> "${size}B"
            size < 1048576 -> df.format(size / 1024.0) + "KB"
            size < 1073741824 -> df.format(size / 1048576.0) + "MB"
            else -> df.format(size / 1073741824.0) + "GB"
        }
    }
}
