/*
 * Turns a vehicle network response into a domain model, converting each reveal camera into a
 * DFCamera while passing control units through unchanged.
 */
package com.telmera.vzcheck.models.dfc

import com.telmera.vzcheck.models.networkModel.FMDvr
import com.telmera.vzcheck.models.networkModel.dfcamera.VehicleDFCResponse

data class VehicleDFC(
    val vehicleId: Int?,
    val label: String?,
    val vehicleTrackingId: String?,
    val vin: String?,
    val registrationNumber: String?,
    val clientVehicleId: String?,
    val esn: String?,
    val make: String?,
    val model: String?,
    val year: Int?,
    val revealCameras: List<DFCamera>?,
    val controlUnits: List<FMDvr>?,
) {
    /**
     * Values are passed by position, so a change in order would swap same-typed String fields
     * without a compile error; a null camera list stays null rather than becoming empty.
     */
    constructor(vehicleDFCResponse: VehicleDFCResponse) : this(
        vehicleDFCResponse.vehicleId,
        vehicleDFCResponse.label,
        vehicleDFCResponse.vehicleTrackingId,
        vehicleDFCResponse.vin,
        vehicleDFCResponse.registrationNumber,
        vehicleDFCResponse.clientVehicleId,
        vehicleDFCResponse.esn,
        vehicleDFCResponse.make,
        vehicleDFCResponse.model,
        vehicleDFCResponse.year,
        vehicleDFCResponse.revealCameras?.map { DFCamera(it) },
        vehicleDFCResponse.controlUnits,
    )
}
