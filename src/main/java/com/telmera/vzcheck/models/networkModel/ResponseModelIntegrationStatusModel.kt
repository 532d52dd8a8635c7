/*
 * Holds an optional error and optional integration status data, each null unless supplied.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseModelIntegrationStatusModel(
    val error: ResponseErrorModel? = null,
    val data : IntegrationStatusModel? = null
)
