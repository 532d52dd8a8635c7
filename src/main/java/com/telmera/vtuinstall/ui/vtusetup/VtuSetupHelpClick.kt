/*
 * Click handler that sends VtuSetupUiEvent.OnHelpButtonClicked to the given setup event callback
 * when invoked.
 */
package com.telmera.vtuinstall.ui.vtusetup

class VtuSetupHelpClick(
    private val onSetupEvent: (VtuSetupUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSetupEvent(VtuSetupUiEvent.OnHelpButtonClicked)
    }
}
