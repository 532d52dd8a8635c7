/*
 * Runs the function on the main thread after the delay, creating a new main-looper Handler on each
 * call.
 */
package com.telmera.selfinstall.ui.util

import android.os.Handler
import android.os.Looper

class HandlerExecutionHelper : DelayedExecutionHelper {
    override fun runAfterDelayOf(delayMillis: Long, function: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ function() }, delayMillis)
    }
}
