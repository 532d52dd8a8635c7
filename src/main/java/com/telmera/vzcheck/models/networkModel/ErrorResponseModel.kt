/*
 * Response envelope whose error and data fields are both optional, defaulting to null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponseModel(
    val error: ErrorModel? = null,
    val data: String? = null
)
