/*
 * Turns a plain click callback into an OnVehicleDetailEditClicked event sent to the screen's
 * handler.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

private class VehicleDetailEditClick(
    private val onEvent: (ConfirmationUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(ConfirmationUiEvent.OnVehicleDetailEditClicked)
    }
}
