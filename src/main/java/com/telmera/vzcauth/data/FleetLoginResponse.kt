package com.telmera.vzcauth.data

import com.squareup.moshi.JsonClass

/**
 * The Fleet sign-in answer.
 */
@JsonClass(generateAdapter = true)
data class FleetLoginResponse(
    val token: String
)
