/*
 * Adapts an event callback into a no-argument function emitting OnErrorDialogOkClick when invoked.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

private class GenericErrorDialogOkAction(private val onEvent: (VehicleSearchUiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(VehicleSearchUiEvent.OnErrorDialogOkClick)
    }
}
