/*
 * Wraps the setup view model so a plain no-argument callback reports that the checklist sheet was
 * dismissed.
 */
package com.telmera.vtuinstall.ui.vtusetup

internal class ChecklistDismissedAction(
    private val viewModel: VtuSetupViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(VtuSetupUiEvent.OnChecklistBottomSheetDismissed)
    }
}
