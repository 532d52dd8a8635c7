package com.telmera.vzcauth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Platform and region ids as serialized for api calls
 */
@JsonClass(generateAdapter = true)
data class Location(
        // Id of the Platform
        @Json(name = "systemId")
        val platformId: Int,
        // Id of the Region
        @Json(name = "regionId")
        val regionId: Int
)
