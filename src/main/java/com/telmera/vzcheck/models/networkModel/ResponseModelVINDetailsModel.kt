/*
 * Pairs an optional error with optional VIN details, each null unless supplied.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass
import com.telmera.vzcheck.models.VINDetailsModel

@JsonClass(generateAdapter = true)
data class ResponseModelVINDetailsModel (
    val error: ResponseErrorModel? = null,
    val data: VINDetailsModel? = null

)
