/*
 * Error payload with a required code and message, plus an optional target and detail list.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorModel(
    val code: String,
    val message: String,
    val target: String? = null,
    val details: List<ErrorDetailModel>? = null
)
