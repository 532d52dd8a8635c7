/*
 * Click handler that sends VtuSetupUiEvent.OnDialogExitButtonClicked to the given event callback
 * when invoked.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class ExitDialogExitClick(
    private val onEvent: (VtuSetupUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(VtuSetupUiEvent.OnDialogExitButtonClicked)
    }
}
