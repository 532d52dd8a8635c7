package com.telmera.selfinstall.ui.vehiclelist

/**
 * One row of the vehicle list. Blank values arrive as null (see toUiModel); serial and licensePlate
 * are the client vehicle id and registration number under the names the row reads.
 */
data class VehicleItemUiModel(
    val vehicleId: Long = 0,
    val clientVehicleId: String? = null,
    val label: String? = null,
    val vin: String? = null,
    val imei: String? = null,
    val registrationNumber: String? = null,
    val year: Int? = null,
    val make: String? = null,
    val model: String? = null,
) {
    val serial: String? get() = clientVehicleId
    val licensePlate: String? get() = registrationNumber

    /** "2024 BMW MODEL 3"; missing parts are left out, so it may be blank. */
    val yearMakeModelLabel: String
        get() = listOfNotNull(year?.takeIf { it > 0 }?.toString(), make, model).filter { it.isNotBlank() }.joinToString(" ")
}
