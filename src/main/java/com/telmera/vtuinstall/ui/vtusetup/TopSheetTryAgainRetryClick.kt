/*
 * Click handler that sends VtuSetupUiEvent.OnTryAgainPollingClicked to the given setup event
 * callback when invoked.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class TopSheetTryAgainRetryClick(
    private val onSetupEvent: (VtuSetupUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSetupEvent(VtuSetupUiEvent.OnTryAgainPollingClicked)
    }
}
