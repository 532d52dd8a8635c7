/*
 * Callable object that sends the checklist FAB click event to VtuSetupViewModel when invoked.
 */
package com.telmera.vtuinstall.ui.vtusetup

class ChecklistFabClickAction(
    private val vtuSetupViewModel: VtuSetupViewModel
) : () -> Unit {
    override fun invoke() {
        vtuSetupViewModel.onEvent(VtuSetupUiEvent.OnChecklistFabClicked)
    }
}
