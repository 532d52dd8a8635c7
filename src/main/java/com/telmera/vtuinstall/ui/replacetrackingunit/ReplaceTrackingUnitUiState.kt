package com.telmera.vtuinstall.ui.replacetrackingunit

import com.telmera.vtuinstall.models.api.Vehicle

/**
 * The vehicle whose tracking unit is replaced, as the screen shows it.
 */
data class ReplaceTrackingUnitUiState(
    val vehicleTrackingId: Long,
    val label: String,
    val vin: String?,
    val reg: String?,
    val esn: Long,
    val year: Int?,
    val make: String?,
    val model: String?,
) {
    constructor(vehicle: Vehicle) : this(
        vehicleTrackingId = vehicle.vehicleTrackingId,
        label = vehicle.label,
        vin = vehicle.vin,
        reg = vehicle.registrationNumber,
        esn = vehicle.imei,
        year = vehicle.year,
        make = vehicle.make,
        model = vehicle.model,
    )

    /**
     * Year, make and model, leaving out the ones that are missing (a zero year counts as missing).
     */
    val yearMakeModelLabel: String
        get() = listOfNotNull(year?.takeIf { it != 0 }, make, model).joinToString(" ")
}
