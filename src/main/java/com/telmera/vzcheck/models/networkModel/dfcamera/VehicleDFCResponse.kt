/*
 * Holds one vehicle's record, with its lists of cameras and control units, for reading through
 * Moshi. Only vehicleId has no default, so the JSON may omit any other field and it becomes null.
 */
package com.telmera.vzcheck.models.networkModel.dfcamera

import com.squareup.moshi.JsonClass
import com.telmera.vzcheck.models.networkModel.FMDvr

@JsonClass(generateAdapter = true)
data class VehicleDFCResponse(
    val vehicleId: Int,
    val label: String? = null,
    val vehicleTrackingId: String? = null,
    val vin: String? = null,
    val registrationNumber: String? = null,
    val clientVehicleId: String? = null,
    val esn: String? = null,
    val make: String? = null,
    val model: String? = null,
    val year: Int? = null,
    val revealCameras: List<DFCameraResponse>? = null,
    val controlUnits: List<FMDvr>? = null
)
