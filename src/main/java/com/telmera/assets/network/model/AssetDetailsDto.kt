/*
 * Moshi model of asset details: ignitionWiringMethod and label are required, while the other four
 * fields may be null.
 */
package com.telmera.assets.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetDetailsDto(val ignitionWiringMethod: String, val label: String, val vehicleNumber: String?, val vin: String?, val currentOdometerKm: Double?, val engineOnHours: Int?)
