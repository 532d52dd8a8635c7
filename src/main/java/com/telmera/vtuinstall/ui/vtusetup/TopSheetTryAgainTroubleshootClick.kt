/*
 * Click handler that sends VtuSetupUiEvent.OnTroubleshootPollingClicked to the given setup event
 * callback when invoked.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class TopSheetTryAgainTroubleshootClick(
    private val onSetupEvent: (VtuSetupUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSetupEvent(VtuSetupUiEvent.OnTroubleshootPollingClicked)
    }
}
