/*
 * Builds the check-in details screen model from two optional FMVehicle values, taking each field
 * from vehicle and otherwise from reason.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details

import com.telmera.ui.main.checkin.details.CheckInDetailsUiModel
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.presentation.extension.toStringOrEmpty
import javax.inject.Inject

class CheckInDetailsUiMapper @Inject constructor() {

    fun map(vehicle: FMVehicle?, reason: FMVehicle?): CheckInDetailsUiModel {
        return CheckInDetailsUiModel(
            vin = vehicle?.vin ?: reason?.vin.orEmpty(),
            vehicleName = vehicle?.label ?: reason?.label.orEmpty(),
            vehicleNumber = vehicle?.vehicleNumber ?: reason?.vehicleNumber.orEmpty(),
            make = vehicle?.make ?: reason?.make.orEmpty(),
            model = vehicle?.model ?: reason?.model.orEmpty(),
            year = vehicle?.year ?: reason?.year,
            selectedYear = (vehicle?.year ?: reason?.year).toStringOrEmpty(),
            odometerKm = vehicle?.currentOdometerKm ?: reason?.currentOdometerKm,
            engineOnHours = (vehicle?.engineOnHours ?: reason?.engineOnHours).toStringOrEmpty(),
            licensePlate = vehicle?.registrationNumber ?: reason?.registrationNumber.orEmpty(),
            tankCapacityLitres = vehicle?.tankCapacityLiters ?: reason?.tankCapacityLiters,
            fuelType = vehicle?.fuelType ?: reason?.fuelType?: 0,
            fuelEfficiencyCity = (vehicle?.cityFuelEfficiencyMpg
                ?: reason?.cityFuelEfficiencyMpg).toStringOrEmpty(),
            fuelEfficiencyHighway = (vehicle?.highwayFuelEfficiencyMpg
                ?: reason?.highwayFuelEfficiencyMpg).toStringOrEmpty(),
        )
    }
}
