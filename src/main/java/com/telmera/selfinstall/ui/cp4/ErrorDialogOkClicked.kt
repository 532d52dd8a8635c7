/*
 * No-argument callback that forwards the error-dialog OK event to the supplied handler.
 */
package com.telmera.selfinstall.ui.cp4

internal class ErrorDialogOkClicked(
    private val onEvent: (EvcVehicleListUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(EvcVehicleListUiEvent.OnErrorDialogOkClicked)
    }
}
