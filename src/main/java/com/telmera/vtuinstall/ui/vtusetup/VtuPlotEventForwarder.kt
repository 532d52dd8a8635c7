/*
 * Sends each plot event to the setup view model's vehicle connection handler instead of its
 * general onEvent.
 */
package com.telmera.vtuinstall.ui.vtusetup

class VtuPlotEventForwarder(
    private val viewModel: VtuSetupViewModel,
) : (VtuPlotUiEvent) -> Unit {
    override fun invoke(event: VtuPlotUiEvent) {
        viewModel.onVehicleConnectionEvent(event)
    }
}
