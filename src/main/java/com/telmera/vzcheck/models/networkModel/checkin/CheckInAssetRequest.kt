/*
 * Holds the esn, work ticket id, asset and optional PTO details for a check-in, serialized by
 * Moshi; isSuccess and reasons default to null.
 */
package com.telmera.vzcheck.models.networkModel.checkin

import com.squareup.moshi.JsonClass
import com.telmera.vzcheck.models.networkModel.FMAssetModel

@JsonClass(generateAdapter = true)
data class CheckInAssetRequest(
    val esn: String,
    val workTicketId: String,
    val asset: FMAssetModel,
    val esnBasedItem: String?,
    val ptoQty: Int?,
    val ptoStatus: String?,
    val isSuccess: Boolean? = null,
    val reasons: List<CheckInFailReason>? = null,
)
