/*
 * Sends messages to logcat; a null msg logs the text "null" because toString is called on it.
 */
package com.weldevel.mvvmsmart.utils

import android.util.Log

/**
 * Log lines of the app, under the tag "KLog" unless one is given.
 */
object KLog {

    private const val TAG = "KLog"

    fun e(msg: Any?) {
        Log.e(TAG, msg.toString())
    }

    fun e(tag: String?, msg: Any?) {
        Log.e(tag, msg.toString())
    }

    fun d(msg: Any?) {
        Log.d(TAG, msg.toString())
    }
}
