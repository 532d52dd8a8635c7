/*
 * Envelope with optional error and FMPeripheralModel list, both defaulting to null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseModelPTOStatusModel(
    val error: ResponseErrorModel? = null,
    val `data`: List<FMPeripheralModel>? = null
)
