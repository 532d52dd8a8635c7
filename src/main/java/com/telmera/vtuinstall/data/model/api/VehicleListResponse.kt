/*
 * Moshi model holding a totalRecords count and a list of Vehicle entries.
 */
package com.telmera.vtuinstall.data.model.api

import com.squareup.moshi.Json
import com.telmera.vtuinstall.models.api.Vehicle

data class VehicleListResponse(
    @Json(name = "totalRecords") val totalRecords: Int,
    @Json(name = "vehicles") val vehicles: List<Vehicle>,
)
