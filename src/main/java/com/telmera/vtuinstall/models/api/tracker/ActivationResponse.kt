/*
 * Holds one required Long tracker id, mapped from the JSON name trackerId.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivationResponse(
    @Json(name = "trackerId") val trackerId: Long,
)
