/*
 * Maps a JSON object's "Data" boolean field to enabled through Moshi.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PermissionResponse(
    @Json(name = "Data") val enabled: Boolean
)
