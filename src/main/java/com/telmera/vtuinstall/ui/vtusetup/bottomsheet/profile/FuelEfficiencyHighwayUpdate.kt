/*
 * Writes the given highway fuel efficiency into the state as text. Null becomes an empty string,
 * and 12.0 becomes "12.0".
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class FuelEfficiencyHighwayUpdate(
    private val fuelEfficiency: Double?
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(fuelEfficiencyHighway = fuelEfficiency?.toString() ?: "")
    }
}
