/*
 * Moshi model of one validation error with a required type and name; description defaults to an
 * empty string when absent.
 */
package com.telmera.assets.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationErrorDto(
    val type: String,
    val name: String,
    val description: String = ""
)
