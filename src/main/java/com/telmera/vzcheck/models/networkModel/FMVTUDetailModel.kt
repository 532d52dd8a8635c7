/*
 * Holds the decoded JSON details for an esn: its account, vehicle, peripherals, cameras, control
 * units and status fields, parsed by a Moshi-generated adapter.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * The generated adapter throws if esn, accountUID or statementOfWorkId is missing or null. Any
 * other absent field takes its default. Because cameras and controlUnits are non-nullable, an
 * explicit null for either still throws. Parsing installDate needs a DateTime adapter registered
 * on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class FMVTUDetailModel(
    val esn: String,
    val manufacturer: String? = null,
    val model: String? = null,
    val boxType: Int? = null,
    val vehicleId: Int? = null,
    val peripheralStatus: String? = null,
    val peripherals: List<FMPeripheralModel>? = emptyList(),
    val status: String? = null,
    val serviceStatus: String? = null,
    val checkInStatusMessage: String? = null,
    val checkInServiceResolution: String? = null,
    val vehicle: FMVehicleModel? = null,
    val libraState: String? = null,
    val deviceOrderType: String? = null,
    val installDate: DateTime? = null,
    val libraServiceState: String? = null,
    val cameras: List<Camera> = emptyList(),
    val controlUnits: List<FMDvr> = emptyList(),
    val hasCameraAssigned: Boolean? = null,
    val notes: String? = null,
    val workTicketId: String? = null,
    val ptoQty: Int? = null,
    val ptoStatus: String? = null,
    val accountUID: String,
    val deviceType: Int? = null,
    val vinSearchEnabled: Boolean? = null,
    val statementOfWorkId: String
)
