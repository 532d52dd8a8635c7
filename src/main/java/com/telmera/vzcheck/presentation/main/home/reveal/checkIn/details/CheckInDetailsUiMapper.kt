package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details

import com.telmera.ui.main.checkin.details.CheckInDetailsUiModel
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.presentation.extension.toStringOrEmpty
import javax.inject.Inject

class CheckInDetailsUiMapper @Inject constructor() {

    /**
     * Each field is taken from vehicle when set there, otherwise from reason, so one result can
     * mix values from both. When both lack a value, text fields become empty, fuelType becomes 0,
     * and year, odometerKm and fuelCapacityLiters stay null.
     */
    fun map(vehicle: FMVehicle?, reason: FMVehicle?): CheckInDetailsUiModel {
        return CheckInDetailsUiModel(
            vin = vehicle?.vin ?: reason?.vin.orEmpty(),
            label = vehicle?.label ?: reason?.label.orEmpty(),
            vehicleNumber = vehicle?.vehicleNumber ?: reason?.vehicleNumber.orEmpty(),
            make = vehicle?.make ?: reason?.make.orEmpty(),
            model = vehicle?.model ?: reason?.model.orEmpty(),
            year = vehicle?.year ?: reason?.year,
            yearString = toStringOrEmpty(vehicle?.year ?: reason?.year),
            odometerKm = vehicle?.currentOdometerKm ?: reason?.currentOdometerKm,
            engineHours = toStringOrEmpty(vehicle?.engineOnHours ?: reason?.engineOnHours),
            registrationNumber = vehicle?.registrationNumber ?: reason?.registrationNumber.orEmpty(),
            fuelCapacityLiters = vehicle?.tankCapacityLiters ?: reason?.tankCapacityLiters,
            fuelType = vehicle?.fuelType ?: reason?.fuelType?: 0,
            cityFuelEfficiencyMpg = toStringOrEmpty(vehicle?.cityFuelEfficiencyMpg
                ?: reason?.cityFuelEfficiencyMpg),
            highWayFuelEfficiencyMpg = toStringOrEmpty(vehicle?.highwayFuelEfficiencyMpg
                ?: reason?.highwayFuelEfficiencyMpg),
        )
    }
}
