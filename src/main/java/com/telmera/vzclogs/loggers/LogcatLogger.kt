package com.telmera.vzclogs.loggers

import android.util.Log
import com.telmera.vzclogs.VzcLogger

/**
 * Writes every call to logcat at its own level; log(msg) goes out at info under the tag VzcLogs.
 */
class LogcatLogger : VzcLogger {
    override fun verbose(tag: String, msg: String) {
        Log.v(tag, msg)
    }

    override fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    override fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    override fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    override fun error(tag: String, msg: String, t: Throwable) {
        Log.e(tag, msg, t)
    }

    override fun error(tag: String, t: Throwable) {
        Log.e(tag, t.message, t)
    }

    override fun log(msg: String) {
        Log.i(TAG, msg)
    }

    companion object {
        const val TAG = "VzcLogs"
    }
}
