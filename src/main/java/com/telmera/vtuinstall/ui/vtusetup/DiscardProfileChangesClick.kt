/*
 * Sends OnDiscardProfileChanges to the event callback each time it is invoked, with no other
 * effect.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class DiscardProfileChangesClick(
    private val onEvent: (VtuSetupUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(VtuSetupUiEvent.OnDiscardProfileChanges)
    }
}
