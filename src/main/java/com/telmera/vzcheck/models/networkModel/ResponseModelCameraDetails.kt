/*
 * Response holding an optional error and Camera payload, both defaulting to null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseModelCameraDetails(
    val error: ResponseErrorModel? = null,
    val data: Camera? = null
)
