/*
 * Maps a JSON object's "country" string field to countryCode through Moshi.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryCodeResponse(
    @Json(name = "country") val countryCode: String,
)
