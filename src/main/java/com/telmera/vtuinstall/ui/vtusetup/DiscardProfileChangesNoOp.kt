package com.telmera.vtuinstall.ui.vtusetup

/**
 * Handler that does nothing when invoked and sends no event.
 */
private object DiscardProfileChangesNoOp : () -> Unit {
    override fun invoke() {
        // Intentionally empty
    }
}
