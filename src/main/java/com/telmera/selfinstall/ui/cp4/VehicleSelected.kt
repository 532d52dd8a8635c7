/*
 * Wraps the given vehicle model in OnVehicleSelected and forwards it to the supplied handler.
 */
package com.telmera.selfinstall.ui.cp4

internal class VehicleSelected(
    private val onEvent: (EvcVehicleListUiEvent) -> Unit,
) : (EvcVehicleUiModel) -> Unit {
    override fun invoke(it: EvcVehicleUiModel) {
        onEvent(EvcVehicleListUiEvent.OnVehicleSelected(it))
    }
}
