/*
 * Holds an API reply carrying an optional error and an optional list of vehicles, both defaulting
 * to null.
 */
package com.telmera.vzcheck.models.networkModel.dfcamera

import com.squareup.moshi.JsonClass
import com.telmera.vzcheck.models.networkModel.ResponseErrorModel

@JsonClass(generateAdapter = true)
data class VehicleDFCResponseModel(
    val error: ResponseErrorModel? = null,
    val data: List<VehicleDFCResponse>? = null
)
