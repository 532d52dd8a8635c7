/*
 * Fills every profile form field from an existing Vehicle and clears the loading flag. Missing
 * text values become empty strings through orEmpty, and numeric values are turned into strings for
 * the text fields.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.util.toStringOrEmpty

private class InitialSwapSetupUpdate(
    private val vehicle: Vehicle,
    private val viewModel: VehicleProfileViewModel,
) : (VehicleProfileUiState) -> VehicleProfileUiState {
    override fun invoke(state: VehicleProfileUiState) = state.copy(
        name = vehicle.label,
        fleetNumber = vehicle.vehicleNumber.orEmpty(),
        licensePlate = vehicle.registrationNumber.orEmpty(),
        odometer = viewModel.getOdometerDistanceField(vehicle.currentOdometerKm),
        initialHours = vehicle.engineHours.toStringOrEmpty(),
        vin = vehicle.vin.orEmpty(),
        selectedYear = vehicle.year.toStringOrEmpty(),
        selectedMake = vehicle.make.orEmpty(),
        selectedModel = vehicle.model.orEmpty(),
        selectedFuelType = (vehicle.fuelType ?: 0).toString(),
        tankCapacity = viewModel.getTankCapacityField(vehicle.tankCapacityLiters),
        cityFuelEfficiency = vehicle.cityFuelEfficiencyMpg.toStringOrEmpty(),
        roadFuelEfficiency = vehicle.highwayFuelEfficiencyMpg.toStringOrEmpty(),
        isLoading = false,
    )
}
