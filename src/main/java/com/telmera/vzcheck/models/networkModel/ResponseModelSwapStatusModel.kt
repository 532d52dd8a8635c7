/*
 * Envelope with optional error and SwapStatusModel data, both defaulting to null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseModelSwapStatusModel(
    val error: ResponseErrorModel? = null,
    val `data`: SwapStatusModel? = null
)
