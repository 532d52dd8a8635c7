/*
 * Server reply with a Long code and a String message, both required when parsed.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuzzerDisableResponse(
	@Json(name = "code") val code: Long,
	@Json(name = "message") val message: String
)
