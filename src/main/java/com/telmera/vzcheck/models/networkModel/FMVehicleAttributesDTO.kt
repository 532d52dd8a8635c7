/*
 * Carries one nullable label read from JSON key label by Moshi.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FMVehicleAttributesDTO(
    @Json(name = "label") val label: String?,
)
