/*
 * Configures caller-supplied StrictMode builders in place to detect every violation and log it,
 * adding a screen flash for thread violations. Callers still build and install the policies.
 */
package com.telmera.vzcheck

import android.os.StrictMode
import javax.inject.Inject

class RhiStrictMode @Inject constructor() {

    fun enable() {}

    fun vmPolicy(builder: StrictMode.VmPolicy.Builder) {
        with(builder) {
            detectAll() // Detect all known VM policy violations
            penaltyLog() // Log violations to Logcat
        }
    }

    fun threadPolicy(builder: StrictMode.ThreadPolicy.Builder) {
        with(builder) {
            detectAll()
            penaltyLog()
            penaltyFlashScreen()
        }
    }
}
