/*
 * Click handler that sends VtuSetupUiEvent.OnResumeProfileChanges to the given event callback when
 * invoked.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class DiscardProfileChangesResumeClick(
    private val onEvent: (VtuSetupUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(VtuSetupUiEvent.OnResumeProfileChanges)
    }
}
