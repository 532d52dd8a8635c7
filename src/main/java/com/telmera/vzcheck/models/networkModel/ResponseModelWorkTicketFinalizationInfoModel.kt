/*
 * Pairs an optional error with optional finalization info, each null unless supplied.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseModelWorkTicketFinalizationInfoModel (
    val error: ResponseErrorModel? = null,
    val data: WorkTicketFinalizationInfoModel? = null

)
