/*
 * A shared callback that takes no arguments and does nothing.
 */
package com.telmera.ui.main.checkin.details

internal object VinTextFieldNoOpCallback1 : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
