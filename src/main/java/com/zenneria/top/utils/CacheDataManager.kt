/*
 * Reports and clears the app's internal and external cache directories. getTotalCacheSize sums
 * both through the recursive getFolderSize, and counts the external one only while external
 * storage is mounted, then renders the bytes with getFormatSize. clearAllCache applies the same
 * mounted check before passing each directory to the recursive deleteDir.
 */
package com.zenneria.top.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * 缓存管理类
 */
object CacheDataManager {
    /**
     * 获取缓存大小
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize.toDouble())
    }

    /**
     * 清除缓存
     */
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * 删除文件夹下的所有文件
     */
    private fun deleteDir(dir: File?): Boolean {
        // Children are removed depth first so each directory is empty before its own delete; the
        // first failing child stops the walk and returns false. The directory itself is deleted
        // last, not only its contents.
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (name in children) {
                val child = File(dir, name)
                val success = deleteDir(child)
                if (!success) {
                    return false
                }
            }
        }
        return dir!!.delete()
    }

    /**
     * 计算文件夹大小
     */
    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            val files = file!!.listFiles()
            // Recurses into subdirectories and adds plain file lengths, giving the total bytes of
            // all nested files.
            for (aFile in files) {
                size += if (aFile.isDirectory) {
                    getFolderSize(aFile)
                } else {
                    aFile.length()
                }
            }
        } catch (e: Exception) {
            // Any exception, such as from a null directory, is printed and the bytes summed so far
            // are returned.
            e.printStackTrace()
        }
        return size
    }

    /**
     * 默认格式化文件的大小
     *
     * @param size 单位 B
     */
    fun getFormatSize(size: Double): String {
        // Each step divides by 1024 and returns at the first unit below 1024; e.g. 1536.0 gives
        // kiloByte 1.5, then "1.50KB", while 512.0 stays "512.0B".
        val kB = 1024.0
        val kiloByte = size / kB
        if (kiloByte < 1) {
            return size.toString() + "B"
        }
        val megaByte = kiloByte / kB
        if (megaByte < 1) {
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / kB
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        val teraByte = gigaByte / kB
        if (teraByte < 1) {
            return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
        }
        return BigDecimal(teraByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
    }
}
