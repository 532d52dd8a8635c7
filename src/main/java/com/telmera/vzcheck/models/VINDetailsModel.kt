/*
 * Vehicle make, model and year, with an optional tank capacity; Moshi generates its JSON adapter.
 */
package com.telmera.vzcheck.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VINDetailsModel(
    val make: String,
    val model: String,
    val year: Int,
    val tankCapacityLiters: Double? = null
)
