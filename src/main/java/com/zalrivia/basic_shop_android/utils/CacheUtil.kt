/*
 * getTotalCacheSize adds up the byte sizes of both cache trees and formats the sum; clearAllCache
 * empties both directories but keeps the directories themselves. Both skip the external cache when
 * externalCacheDir is null.
 */
package com.zalrivia.basic_shop_android.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Size and clearing of the app's caches: the internal cache directory and, when there is one, the
 * external cache directory.
 */
object CacheUtil {

    fun getTotalCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        context.externalCacheDir?.let { size += folderSize(it) }
        return formatSize(size)
    }

    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        context.externalCacheDir?.let { deleteContents(it) }
    }

    private fun folderSize(file: File): Long {
        if (file.isFile) return file.length()
        // listFiles returns null for an unreadable or missing directory, which counts as 0 bytes;
        // a directory's size is the recursive sum of its contents.
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    private fun deleteContents(dir: File) {
        // Only the children are deleted, so the cache directory itself remains.
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * For example 0 gives "0K", 1536 gives "1.5KB" and 3 * 1024 * 1024 gives "3MB".
     */
    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        // Anything under 1024 bytes, such as 1000, gives "0K".
        if (kb < 1) return "0K"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = kb
        var unit = 0
        // Divides by 1024 until the value falls below 1024 or TB is reached. For example,
        // 5,242,880 bytes is 5120 KB, which is divided once to 5 and shown as "5MB"; sizes beyond
        // TB keep growing in TB.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit]
    }
}
