/*
 * Holds the state of the check-in vehicle details form. The secondary constructor copies an
 * FMVehicle into the fields, and the body properties build the year and fuel-type dropdown lists,
 * the selected fuel type and a validity flag. Because the body properties are initialized per
 * instance, each copy() recomputes them from the new field values.
 */
package com.telmera.ui.main.checkin.details

import com.telmera.ui.R
import com.telmera.ui.component.dropdown.DropDownItem
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.settings.VolumeUnit
import com.telmera.ui.util.UiText
import com.telmera.ui.util.toStringOrEmpty
import com.telmera.vzcheck.models.FMVehicle
import java.util.Calendar

data class CheckInDetailsUiModel(
    val esn: String = "",
    val licensePlate: String = "",
    val vehicleName: String = "",
    val vehicleNumber: String = "",
    val vin: String = "",
    val year: Int? = 0,
    val selectedYear: String? = null,
    val make: String = "",
    val model: String = "",
    val fuelType: Int = 0,
    val odometer: String = "",
    val odometerKm: Double? = 0.0,
    val odometerMaxValue: Double = ODOMETER_MILES_MAX_VALUE,
    val engineOnHours: String = "",
    val tankCapacity: String = "",
    val tankCapacityLitres: Double? = 0.0,
    val tankCapacityMaxValue: Double = TANK_GALLONS_MAX_VALUE,
    val fuelEfficiencyCity: String = "",
    val fuelEfficiencyHighway: String = "",
    val odometerUnits: Int = R.string.miles_abbreviation,
    val tankCapacityUnits: Int = R.string.gallons_abbreviation,
    val distanceUnit: DistanceUnit? = DistanceUnit.Miles,
    val volumeUnit: VolumeUnit? = VolumeUnit.Gallons
) {

    /**
     * A null vehicle gives empty strings, a null year and fuelType 0. Year is kept only when
     * positive (0 becomes null), but selectedYear is built from the raw year. Units, max values
     * and esn keep their defaults.
     */
    constructor(vehicle: FMVehicle?) : this(
        licensePlate = vehicle?.registrationNumber.orEmpty(),
        vehicleName = vehicle?.label.orEmpty(),
        vehicleNumber = vehicle?.vehicleNumber.orEmpty(),
        vin = vehicle?.vin.orEmpty(),
        year = vehicle?.year?.takeIf { it > 0 },
        selectedYear = vehicle?.year.toStringOrEmpty(),
        make = vehicle?.make.orEmpty(),
        model = vehicle?.model.orEmpty(),
        fuelType = vehicle?.fuelType ?: 0,
        odometer = vehicle?.currentOdometerKm.toStringOrEmpty(),
        odometerKm = vehicle?.currentOdometerKm,
        engineOnHours = vehicle?.engineOnHours.toStringOrEmpty(),
        tankCapacity = vehicle?.tankCapacityLiters.toStringOrEmpty(),
        tankCapacityLitres = vehicle?.tankCapacityLiters,
        fuelEfficiencyCity = vehicle?.cityFuelEfficiencyMpg.toStringOrEmpty(),
        fuelEfficiencyHighway = vehicle?.highwayFuelEfficiencyMpg.toStringOrEmpty()
    )

    // Years from next year down to 1960
    internal val yearsList: List<DropDownItem> = mutableListOf<DropDownItem>().apply {
        ((Calendar.getInstance().get(Calendar.YEAR) + 1) downTo 1960).forEach { year ->
            add(DropDownItem(UiText.DynamicString(year.toString()), year))
        }
    }.toList()

    /**
     * Builds one item per FuelType constant, in declaration order, with the constant's value as
     * the item value.
     */
    internal val fuelTypeList = FuelType.values().map { fuelType ->
        DropDownItem(UiText.StringResource(fuelType.labelResId), fuelType.value)
    }

    /**
     * Falls back to UNSET when fuelType matches no FuelType, for example the default 0 if
     * getByApiId returns null for it.
     */
    internal val selectedFuelType = FuelType.getByApiId(fuelType) ?: FuelType.UNSET

    /**
     * The odometer check reads odometerKm rather than the odometer text.
     */
    internal val areFieldsValid =
        vehicleName.isNotEmpty() &&
            vin.isNotEmpty() &&
            odometerKm.toStringOrEmpty().isNotEmpty()
}
