/*
 * Converts a nullable FMVehicle into the network-layer FMVehicleModel by copying each field across
 * by name.
 */
package com.telmera.vzcheck.data.mapper

import androidx.annotation.VisibleForTesting
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.settings.VolumeUnit
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.networkModel.FMVehicleModel
import javax.inject.Inject

class FMVehicleModelMapper @Inject constructor(
    observedPreferences: ObservedPreferences
) {
    /**
     * This is the distance unit read from preferences once, when the mapper is built. Tests may
     * overwrite it directly.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var distanceUnit: DistanceUnit = observedPreferences.distanceUnit

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var volumeUnit: VolumeUnit = observedPreferences.volumeUnit

    fun map(fmVehicle: FMVehicle?): FMVehicleModel {
        // A null vehicle yields FMVehicleModel built from its default arguments, so the result is
        // never null.
        if (fmVehicle == null) {
            return FMVehicleModel()
        }

        // Values such as odometer, tank capacity and fuel efficiency are passed through in their
        // source units, with no conversion by the unit fields.
        return with(fmVehicle) {
            FMVehicleModel(
                vin = vin,
                label = label,
                vehicleNumber = vehicleNumber,
                make = make,
                model = model,
                year = year,
                currentOdometerKm = currentOdometerKm,
                engineOnHours = engineOnHours,
                registrationNumber = registrationNumber,
                tankCapacityLiters = tankCapacityLiters,
                fuelType = fuelType,
                cityFuelEfficiencyMpg = cityFuelEfficiencyMpg,
                highwayFuelEfficiencyMpg = highwayFuelEfficiencyMpg
            )
        }
    }
}
