/*
 * A no-argument callback that does nothing when invoked, for places that need a handler.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal object DiscardProfileChangesNoOp : () -> Unit {
    override fun invoke() {
        // Intentionally empty
    }
}
