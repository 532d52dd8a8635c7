package com.telmera.vzclogs.loggers

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telmera.vzclogs.VzcLogger

/**
 * Sends calls at minLevel (an android.util.Log level) or above to Crashlytics as log lines;
 * errors with a Throwable are recorded as non-fatal exceptions. log(msg) is always sent.
 */
class CrashlyticsLogger(private val minLevel: Int) : VzcLogger {

    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    private fun send(level: Int, tag: String, msg: String) {
        if (level >= minLevel) {
            crashlytics.log("$tag: $msg")
        }
    }

    override fun verbose(tag: String, msg: String) = send(Log.VERBOSE, tag, msg)

    override fun debug(tag: String, msg: String) = send(Log.DEBUG, tag, msg)

    override fun info(tag: String, msg: String) = send(Log.INFO, tag, msg)

    override fun warn(tag: String, msg: String) = send(Log.WARN, tag, msg)

    override fun error(tag: String, msg: String) = send(Log.ERROR, tag, msg)

    override fun error(tag: String, msg: String, t: Throwable) {
        send(Log.ERROR, tag, msg)
        if (Log.ERROR >= minLevel) crashlytics.recordException(t)
    }

    override fun error(tag: String, t: Throwable) {
        if (Log.ERROR >= minLevel) crashlytics.recordException(t)
    }

    override fun log(msg: String) {
        crashlytics.log(msg)
    }
}
