package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

/**
 * status may be absent or null. statusMessage must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class SwapStatusModel(
    val status: String? = null,
    val statusMessage: String,
)
