/*
 * A second no-argument callback, which also does nothing when invoked.
 */
package com.telmera.ui.main.checkin.details

internal object VinTextFieldNoOpCallback2 : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
