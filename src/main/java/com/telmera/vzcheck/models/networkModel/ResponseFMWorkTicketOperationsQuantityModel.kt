/*
 * Holds a work-ticket operations-quantity response: an optional error and an optional list, both
 * null by default.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseFMWorkTicketOperationsQuantityModel(
        val error: ResponseErrorModel? = null,
        val data: List<WorkTicketOperationsQuantityModel>? = null
)
