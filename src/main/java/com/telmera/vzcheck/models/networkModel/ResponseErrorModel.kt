package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

/**
 * The error part of a ResponseModel* answer: the server's message alone.
 */
@JsonClass(generateAdapter = true)
data class ResponseErrorModel(
    val message: String
)
