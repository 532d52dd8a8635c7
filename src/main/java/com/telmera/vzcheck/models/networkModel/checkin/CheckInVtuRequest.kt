package com.telmera.vzcheck.models.networkModel.checkin

import com.squareup.moshi.JsonClass
import com.telmera.vzcheck.models.networkModel.FMVehicleModel

/**
 * Request body for checking in a VTU by ESN.
 */
@JsonClass(generateAdapter = true)
data class CheckInVtuRequest(
    val esn: String,
    val workTicketId: String,
    val vehicle: FMVehicleModel,
    val notes: String?,
    val esnBasedItem: String?,
    val ptoQty: Int?,
    val ptoStatus: String?,
    val isSuccess: Boolean? = null,
    val reasons: List<CheckInFailReason>? = null,
)
