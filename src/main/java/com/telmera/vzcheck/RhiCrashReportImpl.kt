/*
 * Forwards crash reports to Firebase Crashlytics. An optional message is logged first, then any
 * tagged entries are set as custom keys, and the throwable is recorded last, so the log and keys
 * are already set when it is reported.
 */
package com.telmera.vzcheck

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class RhiCrashReportImpl @Inject constructor(
    private val crashlytics: FirebaseCrashlytics
) : RhiCrashReport {

    override fun recordException(
        throwable: Throwable,
        message: String?,
        vararg entry: Pair<RhiCrashReport.Key, String>
    ) {
        message?.let { crashlytics.log(it) }
        // A key passed more than once keeps the last value set, because setCustomKey overwrites
        // the earlier value for that key.
        entry.filterNotNull().forEach {
            crashlytics.setCustomKey(it.first.value, it.second)
        }
        crashlytics.recordException(throwable)
    }

    override fun recordException(throwable: Throwable, message: String?) {
        message?.let { crashlytics.log(it) }
        crashlytics.recordException(throwable)
    }

    override fun setUserId(userId: String) {
        crashlytics.setUserId(userId)
    }
}
