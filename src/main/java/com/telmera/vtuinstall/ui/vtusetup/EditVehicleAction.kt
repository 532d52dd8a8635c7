/*
 * Callable object that sends the edit-vehicle button click event to VtuSetupViewModel when
 * invoked.
 */
package com.telmera.vtuinstall.ui.vtusetup

class EditVehicleAction(
    private val vtuSetupViewModel: VtuSetupViewModel
) : () -> Unit {
    override fun invoke() {
        vtuSetupViewModel.onEvent(VtuSetupUiEvent.OnEditVehicleButtonClicked)
    }
}
