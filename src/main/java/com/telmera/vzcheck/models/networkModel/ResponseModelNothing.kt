/*
 * Envelope with optional error and untyped data, both defaulting to null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseModelNothing(
    val error: ResponseErrorModel? = null,
    val `data`: Any? = null
)
