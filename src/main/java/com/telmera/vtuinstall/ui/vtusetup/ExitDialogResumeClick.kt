/*
 * Click handler that sends VtuSetupUiEvent.OnDialogResumeButtonClicked to the given event callback
 * when invoked.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class ExitDialogResumeClick(
    private val onEvent: (VtuSetupUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(VtuSetupUiEvent.OnDialogResumeButtonClicked)
    }
}
