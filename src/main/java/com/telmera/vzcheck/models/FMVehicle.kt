/*
 * Holds one vehicle's identity, specs and fuel data as a record that can be serialized or passed
 * through an Android Parcel. It can be built directly or from either of two other vehicle models,
 * each of which fills a different subset of fields.
 */
package com.telmera.vzcheck.models

import android.os.Parcelable
import com.telmera.vzcheck.models.dfc.VehicleDFC
import com.telmera.vzcheck.models.networkModel.FMVehicleModel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both the serializer and the Parcelable code are generated from the primary constructor's
 * properties.
 */
@Serializable
@Parcelize
data class FMVehicle(
    var esn: String? = null,
    var label: String? = null,
    var vehicleNumber: String? = null,
    var registrationNumber: String? = null,
    var vin: String? = null,
    var year: Int? = 0,
    var make: String? = null,
    var model: String? = null,
    var fuelType: Int? = null,
    var currentOdometerKm: Double? = 0.0,
    var engineOnHours: Int? = 0,
    var tankCapacityLiters: Double? = 0.0,
    var cityFuelEfficiencyMpg: Double? = 0.0,
    var highwayFuelEfficiencyMpg: Double? = 0.0,
    var notes: String? = null,
): Parcelable {

    /**
     * Copies every field except notes, which stays null; only a null year is replaced by 0, so
     * other numbers can still arrive as null.
     */
    constructor(vehicle: FMVehicleModel) : this(
        esn = vehicle.esn,
        label = vehicle.label,
        vehicleNumber = vehicle.vehicleNumber,
        registrationNumber = vehicle.registrationNumber,
        vin = vehicle.vin,
        year = vehicle.year ?: 0,
        make = vehicle.make,
        model = vehicle.model,
        fuelType = vehicle.fuelType,
        currentOdometerKm = vehicle.currentOdometerKm,
        engineOnHours = vehicle.engineOnHours,
        tankCapacityLiters = vehicle.tankCapacityLiters,
        cityFuelEfficiencyMpg = vehicle.cityFuelEfficiencyMpg,
        highwayFuelEfficiencyMpg = vehicle.highwayFuelEfficiencyMpg,
    ) {

    }

    /**
     * Copies identity fields only; vehicleNumber, fuelType and notes stay null, and the numeric
     * fields keep their 0 or 0.0 defaults.
     */
    constructor(vehicle: VehicleDFC) : this(
        esn = vehicle.esn,
        label = vehicle.label,
        registrationNumber = vehicle.registrationNumber,
        vin = vehicle.vin,
        year = vehicle.year ?: 0,
        make = vehicle.make,
        model = vehicle.model,
    ) {

    }

}
