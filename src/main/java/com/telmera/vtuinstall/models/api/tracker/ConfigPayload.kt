/*
 * Pair of required strings whose JSON keys are the property names themselves.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigPayload(
	val configName: String,
	val configValue: String
)
