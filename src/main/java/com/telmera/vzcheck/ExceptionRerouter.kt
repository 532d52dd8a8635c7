package com.telmera.vzcheck

import android.content.Context
import com.telmera.vzcheck.presentation.error.ErrorActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ExceptionRerouter @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun initialise() {
    }

    /**
     * Shows the error screen for an uncaught exception and then kills the whole app.
     */
    private fun handleUncaughtException(thread: Thread, throwable: Throwable) {
        // The trace is printed first so it reaches the log even if the error screen fails to
        // start.
        throwable.printStackTrace()
        context.apply {
            startActivity(ErrorActivity.newIntent(this, throwable))
        }
        // Status 1 marks an abnormal exit. The activity must be requested before this line because
        // nothing after it runs.
        System.exit(1)
        // System.exit never returns; the throw tells the compiler so
        throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
    }

}
