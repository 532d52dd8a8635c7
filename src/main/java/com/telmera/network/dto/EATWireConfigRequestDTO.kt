/*
 * Request body that sends a list of name/value configuration entries for one numeric boxTypeId.
 */
package com.telmera.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EATWireConfigRequestDTO(
    @Json(name = "boxTypeId") val boxTypeId: Int,
    @Json(name = "configuration") val configuration: List<EATConfigDTO>,
)
