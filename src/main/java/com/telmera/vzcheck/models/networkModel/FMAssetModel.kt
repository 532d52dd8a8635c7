/*
 * An asset record in which every field is optional; a missing engineOnHours becomes 0, and the
 * others become null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FMAssetModel(
    val name: String? = null,
    val number: String? = null,
    val vin: String? = null,
    val currentOdometerKm: Double? = null,
    val engineOnHours: Int? = 0,
)
