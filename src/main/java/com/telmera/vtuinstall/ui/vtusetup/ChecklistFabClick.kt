/*
 * Sends OnChecklistFabClicked to the given setup event callback each time it is invoked.
 */
package com.telmera.vtuinstall.ui.vtusetup

private class ChecklistFabClick(
    private val onSetupEvent: (VtuSetupUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSetupEvent(VtuSetupUiEvent.OnChecklistFabClicked)
    }
}
