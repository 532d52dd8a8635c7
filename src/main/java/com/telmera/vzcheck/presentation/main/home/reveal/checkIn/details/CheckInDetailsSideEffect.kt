/*
 * Describes each change the check-in details screen wants made to its host fragment as a command
 * object. CheckInDetailsSideEffect is itself a function of CheckInTabsHostFragment, so a caller
 * runs an effect by invoking it with that fragment. Most effects write into the fragment's shared
 * vehicleViewModel, either its observable fields (set through .value), its vehicle object, or
 * both. SwitchTab and StartBarcodeScanner act on the fragment instead. The effects share no state
 * of their own: every value they apply is carried in their constructor properties.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details

import com.telmera.vzcheck.models.FMVehicleInfo
import com.telmera.vzcheck.presentation.extension.parseInt
import com.telmera.vzcheck.presentation.extension.toStringOrEmpty
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.CheckInTabsHostFragment
import com.telmera.vzcheck.presentation.other.Utils

/**
 * Being sealed, the set of effects is closed, so a when over them can be exhaustive.
 */
sealed interface CheckInDetailsSideEffect : (CheckInTabsHostFragment) -> Unit {

    /**
     * Applies name, VIN and odometer together; the odometer text goes to the observable field
     * while odometerKm goes to the vehicle, so both forms must be supplied.
     */
    data class UpdateCheckInTabsSharedViewModelWith(
        val vehicleName: String,
        val vin: String,
        val odometer: String,
        val odometerKm: Double
    ) : CheckInDetailsSideEffect {
        override fun invoke(frag: CheckInTabsHostFragment) {
            frag.vehicleViewModel.apply {
                label.value = vehicleName
                vehicle.label = vehicleName
                // The view model and this effect both have a vin, so explicit qualifiers pick the
                // receiver on each side of the assignment.
                this.vin.value = this@UpdateCheckInTabsSharedViewModelWith.vin
                vehicle.vin = this@UpdateCheckInTabsSharedViewModelWith.vin
                this.odometer.value = this@UpdateCheckInTabsSharedViewModelWith.odometer
                vehicle.currentOdometerKm = odometerKm
            }
        }
    }

    data class SwitchTab(val index: Int) : CheckInDetailsSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) {
            fragment.switchTab(index)
        }
    }

    data class OnVehicleNumberUpdated(val vehicleNumber: String) : CheckInDetailsSideEffect {
        override fun invoke(frag: CheckInTabsHostFragment) {
            frag.vehicleViewModel.apply {
                this.vehicleNumber.value = this@OnVehicleNumberUpdated.vehicleNumber
                vehicle.vehicleNumber = this@OnVehicleNumberUpdated.vehicleNumber
            }
        }
    }

    data class OnLicensePlateUpdated(val licensePlate: String) : CheckInDetailsSideEffect {
        override fun invoke(frag: CheckInTabsHostFragment) {
            frag.vehicleViewModel.apply {
                registrationNumber.value = licensePlate
                vehicle.registrationNumber = licensePlate
            }
        }
    }

    /**
     * Unlike the VIN and plate effects, this one, like the make, model, tank, engine-hours and
     * fuel-efficiency effects after it, sets only the observable field and leaves vehicle
     * untouched.
     */
    data class OnVehicleNameUpdated(val vehicleName: String) : CheckInDetailsSideEffect {
        override fun invoke(frag: CheckInTabsHostFragment) {
            frag.vehicleViewModel.label.value = vehicleName
        }
    }

    data class OnMakeUpdated(val make: String) : CheckInDetailsSideEffect {
        override fun invoke(frag: CheckInTabsHostFragment) {
            frag.vehicleViewModel.make.value = make
        }
    }

    data class OnModelUpdated(val model: String) : CheckInDetailsSideEffect {
        override fun invoke(frag: CheckInTabsHostFragment) {
            frag.vehicleViewModel.model.value = model
        }
    }

    data class OnYearUpdated(val year: Int) : CheckInDetailsSideEffect {
        override fun invoke(frag: CheckInTabsHostFragment) {
            frag.vehicleViewModel.apply {
                selectedYear.value = this@OnYearUpdated.year
                vehicle.year = this@OnYearUpdated.year
            }
        }
    }

    /**
     * Writes only to vehicle, not to an observable field, and a null reading is passed through as
     * is.
     */
    data class OnOdometerUpdated(val odometer: Double?) : CheckInDetailsSideEffect {
        override fun invoke(frag: CheckInTabsHostFragment) {
            frag.vehicleViewModel.vehicle.currentOdometerKm = odometer
        }
    }

    /**
     * The fuel type is stored as an integer code on the vehicle only.
     */
    data class OnFuelTypeUpdated(val fuelTypeCode: Int) : CheckInDetailsSideEffect {
        override fun invoke(frag: CheckInTabsHostFragment) {
            frag.vehicleViewModel.vehicle.fuelType = fuelTypeCode
        }
    }

    data class OnTankCapacityUpdated(val tankCapacity: String) : CheckInDetailsSideEffect {
        override fun invoke(frag: CheckInTabsHostFragment) {
            frag.vehicleViewModel.tankCapacity.value = tankCapacity
        }
    }

    data class OnEngineHoursUpdated(val engineOnHours: String) : CheckInDetailsSideEffect {
        override fun invoke(frag: CheckInTabsHostFragment) {
            frag.vehicleViewModel.engineHours.value = engineOnHours
        }
    }

    data class OnHwyFuelEfficiencyUpdated(val fuelEfficiencyHwy: String) :
        CheckInDetailsSideEffect {
        override fun invoke(frag: CheckInTabsHostFragment) {
            frag.vehicleViewModel.fuelEfficiencyHighway.value = fuelEfficiencyHwy
        }
    }

    data class OnCityFuelEfficiencyUpdated(val fuelEfficiencyCity: String) :
        CheckInDetailsSideEffect {
        override fun invoke(frag: CheckInTabsHostFragment) {
            frag.vehicleViewModel.fuelEfficiencyCity.value = fuelEfficiencyCity
        }
    }

    /**
     * An object rather than a data class since it carries no values; it only hands the fragment's
     * barcodeLauncher to Utils.scanVinCode.
     */
    object StartBarcodeScanner : CheckInDetailsSideEffect {
        override fun invoke(fragment: CheckInTabsHostFragment) {
            Utils.scanVinCode(fragment.barcodeLauncher)
        }
    }

    /**
     * Copies make, model, year and tank capacity from a looked-up FMVehicleInfo into both the
     * observable fields and vehicle in one pass.
     */
    data class UpdateVehicleViewModelWith(val vehicleInfo: FMVehicleInfo) :
        CheckInDetailsSideEffect {
        override fun invoke(frag: CheckInTabsHostFragment) {
            frag.vehicleViewModel.apply {
                make.value = vehicleInfo.make
                vehicle.make = vehicleInfo.make
                model.value = vehicleInfo.model
                vehicle.model = vehicleInfo.model
                // The observable gets the year after a round trip through its string form, while
                // vehicle keeps the raw year.
                selectedYear.value = vehicleInfo.year.toString().parseInt()
                vehicle.year = vehicleInfo.year
                // The observable field holds text, so the capacity is converted to a string here,
                // while vehicle keeps the original value.
                tankCapacity.value = vehicleInfo.tankCapacityLiters.toStringOrEmpty()
                vehicle.tankCapacityLiters = vehicleInfo.tankCapacityLiters
            }
        }
    }
}
