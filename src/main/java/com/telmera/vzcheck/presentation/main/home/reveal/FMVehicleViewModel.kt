/*
 * Holds one editable vehicle record and exposes each of its fields as LiveData for two-way
 * binding. Observers on the fields write edits back into `vehicle`, clamping the odometer and tank
 * values to fixed maxima. `updateVehicle` goes the other way and copies a record out into the
 * fields. The odometer is stored in kilometers and the tank in liters, and both are converted to
 * the unit preferences only for display. When a unit preference changes, the affected field is
 * rendered again from the stored metric value.
 */
package com.telmera.vzcheck.presentation.main.home.reveal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.settings.DistanceUtils
import com.telmera.ui.settings.VolumeUnit
import com.telmera.ui.settings.VolumeUtils
import com.telmera.vzcheck.R
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.FuelType
import com.telmera.vzcheck.presentation.base.BaseViewModel
import com.telmera.vzcheck.presentation.base.observe
import com.telmera.vzcheck.presentation.extension.nullIfEmpty
import com.telmera.vzcheck.presentation.extension.parseDouble
import com.telmera.vzcheck.presentation.extension.parseInt
import com.telmera.vzcheck.presentation.extension.toStringOrEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class FMVehicleViewModel @Inject constructor(
    observedPreferences: ObservedPreferences,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    internal val distanceUnit = MutableLiveData<DistanceUnit>()
    internal val volumeUnit = MutableLiveData<VolumeUnit>()

    /**
     * One year past the current calendar year, so the year list also offers next year.
     */
    private val currentMaxYear = Calendar.getInstance()[Calendar.YEAR] + 1

    val odometer = MutableLiveData<String>()
    var odometerUnits = R.string.miles_abbreviation
    val make = MutableLiveData<String>()
    val model = MutableLiveData<String>()
    val selectedYear = MutableLiveData<Int>()
    /**
     * Built once at construction and runs from 1900 to `currentMaxYear` inclusive, so a year's
     * position is year minus 1900; for example 1905 sits at index 5.
     */
    val yearList = (MIN_YEAR..currentMaxYear).toList()
    val yearPosition = MutableLiveData<Int>()
    val selectedFuelType = MutableLiveData<Int>()
    val tankCapacity = MutableLiveData<String>()
    var tankCapacityUnits = R.string.gallons_abbreviation
    val label = MutableLiveData<String>()
    val vin = MutableLiveData<String>()
    val registrationNumber = MutableLiveData<String>()
    val vehicleNumber = MutableLiveData<String>()
    /**
     * The working record that the field observers write into; `updateVehicle` replaces it and then
     * repopulates every field from it.
     */
    var vehicle: FMVehicle = FMVehicle()
    val esn = MutableLiveData<String>()
    val engineHours = MutableLiveData<String>()
    val fuelEfficiencyCity = MutableLiveData<String>()
    val fuelEfficiencyHighway = MutableLiveData<String>()

    val readOnly = MutableLiveData(false)
    val updatedFromModule = MutableLiveData(false)

    init {
        // The odometer text is produced again from the stored kilometers rather than by converting
        // the text already shown.
        observe(observedPreferences.distanceUnits) {
            distanceUnit.value = it
            odometer.value = printOdometerDistanceField()
            odometerUnits = getDistanceUnitAbbreviation()
        }

        observe(observedPreferences.volumeUnits) {
            volumeUnit.value = it
            tankCapacity.value = printTankCapacityField()
            tankCapacityUnits = getVolumeUnitAbbreviation()
        }

        // Each edited text field is stored as null when blank, through `nullIfEmpty`.
        observeUntilCleared(make) {
            vehicle.make = it.nullIfEmpty()
        }
        observeUntilCleared(model) {
            vehicle.model = it.nullIfEmpty()
        }
        observeUntilCleared(selectedYear) {
            vehicle.year = it
        }
        observeUntilCleared(yearPosition) {
            yearList.indexOf(selectedYear.value)
        }
        observeUntilCleared(tankCapacity) {
            updateTankCapacity(it)
        }
        observeUntilCleared(selectedFuelType) {
            vehicle.fuelType = it
        }
        // Edits go through `updateOdometer`, which converts them to kilometers and applies the
        // cap.
        observeUntilCleared(odometer) {
            updateOdometer(it)
        }
        observeUntilCleared(vin) {
            vehicle.vin = it.nullIfEmpty()
        }
        observeUntilCleared(label) {
            vehicle.label = it.nullIfEmpty()
        }
        observeUntilCleared(vehicleNumber) {
            vehicle.vehicleNumber = it.nullIfEmpty()
        }
        observeUntilCleared(registrationNumber) {
            vehicle.registrationNumber = it.nullIfEmpty()
        }
        // Text that cannot be parsed is stored as whatever `parseInt` returns.
        observeUntilCleared(engineHours) {
            vehicle.engineOnHours = it.parseInt()
        }
        observeUntilCleared(fuelEfficiencyCity) {
            vehicle.cityFuelEfficiencyMpg = updateFuelEfficiency(it)
        }
        observeUntilCleared(fuelEfficiencyHighway) {
            vehicle.highwayFuelEfficiencyMpg = updateFuelEfficiency(it)
        }
    }

    /**
     * Returns an empty string when no odometer value is stored. Any unit other than Kilometers,
     * including an unset preference, shows miles.
     */
    internal fun printOdometerDistanceField(): String {
        vehicle.currentOdometerKm?.let { kilometers ->
            return if (distanceUnit.value != DistanceUnit.Kilometers) {
                val miles = DistanceUtils.kmToMiles(kilometers)
                miles.toStringOrEmpty()
            } else {
                kilometers.toStringOrEmpty()
            }
        }
        return EMPTY_READING
    }

    /**
     * Same rule as the odometer: a null volume unit or any non-Liters unit renders gallons, and a
     * missing capacity renders an empty string.
     */
    internal fun printTankCapacityField(): String {
        vehicle.tankCapacityLiters?.let { liters ->
            return if (volumeUnit.value != VolumeUnit.Liters) {
                val gallon = VolumeUtils.litersToGallons(liters)
                gallon.toStringOrEmpty()
            } else {
                liters.toStringOrEmpty()
            }
        }
        return EMPTY_READING
    }

    /**
     * The text is read in the display unit. If the text is null or not numeric, the stored
     * kilometers, converted back to the display unit, are used instead, and 0.0 is used when
     * nothing is stored. For example, in miles mode the text "7000000" exceeds 6213711.3, so the
     * cap converted to km is stored.
     */
    internal fun updateOdometer(odometerText: String?) {
        val odometerFromText = odometerText?.toDoubleOrNull() ?: vehicle.currentOdometerKm?.let { km ->
            if (distanceUnit.value != DistanceUnit.Kilometers) DistanceUtils.kmToMiles(km) else km
        } ?: 0.0
        if (distanceUnit.value != DistanceUnit.Kilometers) {
            if (odometerFromText > ODOMETER_MILES_MAX_VALUE) {
                vehicle.currentOdometerKm = DistanceUtils.milesToKm(ODOMETER_MILES_MAX_VALUE)
                // The field is rewritten after a clamp so it shows the capped value instead of the
                // typed one.
                odometer.value = printOdometerDistanceField()
            } else {
                vehicle.currentOdometerKm = DistanceUtils.milesToKm(odometerFromText)
            }
        } else {
            if (odometerFromText > ODOMETER_KMS_MAX_VALUE) {
                vehicle.currentOdometerKm = ODOMETER_KMS_MAX_VALUE
                odometer.value = printOdometerDistanceField()
            } else {
                vehicle.currentOdometerKm = odometerFromText
            }
        }
    }

    /**
     * Returns null for null or unparsable text. Otherwise it caps the value at
     * `FUEL_EFFICIENCY_MAX_VALUE`, with no unit conversion.
     */
    fun updateFuelEfficiency(fuelEfficiencyText: String?): Double? {
        return fuelEfficiencyText.parseDouble()?.let { fuelEfficiency -> minOf(fuelEfficiency, FUEL_EFFICIENCY_MAX_VALUE) }
    }

    /**
     * Follows the same flow as `updateOdometer`, but for volume: the text is read in gallons
     * unless the unit is Liters, and the result is stored in liters, capped at the per-unit
     * maximum.
     */
    private fun updateTankCapacity(tankCapacityText: String?) {
        val tankCapacityFromText = tankCapacityText?.toDoubleOrNull() ?: vehicle.tankCapacityLiters?.let { liters ->
            if (volumeUnit.value != VolumeUnit.Liters) VolumeUtils.litersToGallons(liters) else liters
        } ?: 0.0
        if (volumeUnit.value != VolumeUnit.Liters) {
            if (tankCapacityFromText > TANK_GALLONS_MAX_VALUE) {
                vehicle.tankCapacityLiters = VolumeUtils.gallonsToLitres(TANK_GALLONS_MAX_VALUE)
                // Rewritten so the field shows the capped capacity.
                tankCapacity.value = printTankCapacityField()
            } else {
                vehicle.tankCapacityLiters = VolumeUtils.gallonsToLitres(tankCapacityFromText)
            }
        } else {
            if (tankCapacityFromText > TANK_LITERS_MAX_VALUE) {
                vehicle.tankCapacityLiters = TANK_LITERS_MAX_VALUE
                tankCapacity.value = printTankCapacityField()
            } else {
                vehicle.tankCapacityLiters = tankCapacityFromText
            }
        }
    }

    /**
     * Maps codes 1, 2 and 3 to their fuel types, and any other value or null to Unset. It also
     * publishes the result to `selectedFuelType` as a side effect.
     */
    fun setFuelType(integer: Int?): Int {
        return when (integer) {
            1 -> FuelType.Unleaded.value
            2 -> FuelType.Diesel.value
            3 -> FuelType.BEV.value
            else -> FuelType.Unset.value
        }.also { selectedFuelType.value = it }
    }

    /**
     * Copies the current record into every bound field. Odometer and tank are rendered with the
     * unit values in force at call time, and their abbreviations are refreshed with them.
     */
    fun updateVehicleInformation() {
        label.value = vehicle.label.nullIfEmpty()
        vehicleNumber.value = vehicle.vehicleNumber.nullIfEmpty()
        registrationNumber.value = vehicle.registrationNumber.nullIfEmpty()
        vin.value = vehicle.vin.nullIfEmpty()
        selectedYear.value = vehicle.year
        // Runs after `selectedYear` is set. A year outside the list gets index -1 from `indexOf`.
        selectedYear.value?.let { yearPosition.value = yearList.indexOf(it) }
        make.value = vehicle.make
        model.value = vehicle.model
        // `setFuelType` has already set this field, so this assignment writes the same value
        // again.
        selectedFuelType.value = setFuelType(vehicle.fuelType)
        odometer.value = printOdometerDistanceField()
        odometerUnits = getDistanceUnitAbbreviation()
        engineHours.value = vehicle.engineOnHours.toStringOrEmpty()
        tankCapacity.value = printTankCapacityField()
        tankCapacityUnits = getVolumeUnitAbbreviation()
        fuelEfficiencyCity.value = transformFuelEfficiency(vehicle.cityFuelEfficiencyMpg)
        fuelEfficiencyHighway.value = transformFuelEfficiency(vehicle.highwayFuelEfficiencyMpg)
    }

    fun getVolumeUnitAbbreviation() =
        if (volumeUnit.value == VolumeUnit.Liters) R.string.litres_abbreviation else R.string.gallons_abbreviation

    fun getDistanceUnitAbbreviation() =
        if (distanceUnit.value == DistanceUnit.Kilometers) R.string.kilometers_abbreviation else R.string.miles_abbreviation

    /**
     * Passes null through as null, so the field becomes null rather than an empty string.
     */
    internal fun transformFuelEfficiency(mpgs: Double?): String? {
        return mpgs?.let { minOf(it, FUEL_EFFICIENCY_MAX_VALUE).toStringOrEmpty() }
    }

    /**
     * Sets the flag only after the fields are repopulated from the record.
     */
    fun updateVehicleFromModule(vehicle: FMVehicle) {
        updateVehicle(vehicle)
        updatedFromModule.value = true
    }

    fun updateVehicle(vehicle: FMVehicle) {
        this.vehicle = vehicle
        updateVehicleInformation()
    }

    fun setReadOnly(isReadOnly: Boolean) {
        readOnly.value = isReadOnly
    }

    /**
     * Clears the saved record and the working record, but resets only the label and vehicle number
     * text. The other fields keep their previous values.
     */
    fun resetFmVehicleData() {
        savedStateHandle[FM_VEHICLE] = FMVehicle()
        vehicle = FMVehicle()
        label.value = EMPTY_READING
        vehicleNumber.value = EMPTY_READING
    }

    /**
     * Stores the record under `FM_VEHICLE`, the same key `resetFmVehicleData` overwrites.
     */
    fun saveState(fmVehicle: FMVehicle) {
        savedStateHandle[FM_VEHICLE] = fmVehicle
    }

    companion object {
        const val EMPTY_READING = ""

        const val MIN_YEAR = 1900

        /**
         * The odometer caps are compared against the value in the display unit, one cap for
         * kilometers and one for miles.
         */
        const val ODOMETER_KMS_MAX_VALUE = 9999999.0
        const val ODOMETER_MILES_MAX_VALUE = 6213711.3

        /**
         * The tank caps are likewise checked in the display unit, one for gallons and one for
         * liters.
         */
        const val TANK_GALLONS_MAX_VALUE = 26416.94
        const val TANK_LITERS_MAX_VALUE = 99999.0

        const val FUEL_EFFICIENCY_MAX_VALUE = 9999999.0

        const val FM_VEHICLE = "fmVehicle"
    }
}
