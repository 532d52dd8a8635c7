/*
 * Writes the given city fuel efficiency into the state as text. Null becomes an empty string, and
 * 8.5 becomes "8.5".
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class FuelEfficiencyCityUpdate(
    private val fuelEfficiency: Double?
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(fuelEfficiencyCity = fuelEfficiency?.toString() ?: "")
    }
}
