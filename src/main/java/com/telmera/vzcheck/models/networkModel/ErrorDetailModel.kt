/*
 * Holds one error detail; target and message are required, code is optional.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorDetailModel(
    val code: String? = null,
    val target: String,
    val message: String
)
