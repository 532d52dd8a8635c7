/*
 * Writes fixed ceiling values into distance and volume, picking each one from the state's current
 * unit. Kilometers gives distance 9.999999E6 and any other distance unit gives 6.2137113E6. Liters
 * gives volume 99999.0 and any other volume unit gives 26416.941.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit

internal data object SetMaxValuesUpdate : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState): VehicleProfileUiState {
        return state.copy(
            distance = if (state.distanceUnit == DistanceUnit.Kilometers) 9.999999E6 else 6.2137113E6,
            volume = if (state.volumeUnit == VolumeUnit.Liters) 99999.0 else 26416.941
        )
    }
}
