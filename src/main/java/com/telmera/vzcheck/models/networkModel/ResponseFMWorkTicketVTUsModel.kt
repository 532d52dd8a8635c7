/*
 * Holds a VTUs response body: an optional error and an optional list, both null by default.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseFMWorkTicketVTUsModel(
        val error: ResponseErrorModel? = null,
        val data: List<FMWorkTicketVTUsModel>? = null
)
