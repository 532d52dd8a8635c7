/*
 * Replaces the engine hours text with the string given at construction, unparsed and unchecked,
 * and keeps all other fields.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

internal class EngineHoursUpdate(
    private val newEngineHoursValue: String
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(engineHours = newEngineHoursValue)
    }
}
