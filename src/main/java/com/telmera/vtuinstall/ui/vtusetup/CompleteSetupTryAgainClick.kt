/*
 * Sends OnCompleteSetupTryAgainClicked to the event callback each time it is invoked, and keeps no
 * state.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class CompleteSetupTryAgainClick(
    private val onEvent: (VtuSetupUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(VtuSetupUiEvent.OnCompleteSetupTryAgainClicked)
    }
}
