/*
 * Pairs an optional error with an optional AssociatedRevealDevice, both defaulting to null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseRevealDevice(
    val error: ResponseErrorModel? = null,
    val data: AssociatedRevealDevice? = null
)
