/*
 * Sends install library logs to Logcat under one tag. Events go at info level with their property
 * values joined by " - ", and failures go at error level with the throwable.
 */
package com.telmera.vzcheck.integration.deviceinstaller

import android.util.Log
import com.telmera.vtuinstall.logger.VtuInstallLog
import com.telmera.vtuinstall.logger.VtuInstallLogger

class VSILogger : VtuInstallLogger {

    companion object {
        const val TAG = "VSILogger"
    }

    override fun log(log: VtuInstallLog) {
        Log.i(TAG, "${log.event} -> ${log.properties.values.joinToString(" - ")}")
    }

    override fun log(message: String, throwable: Throwable) {
        Log.e(TAG, message, throwable)
    }
}
