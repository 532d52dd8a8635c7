package com.telmera.vtuinstall.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This data class represents a list of vehicle object details.
 * At the top there are following fields from the list of vehicles response
 * [ totalRecords -> integer, vehicles -> list of Vehicles ]
 */
@JsonClass(generateAdapter = true)
data class VehicleListResponse (
    @Json(name = "totalRecords") val totalRecords: Int,
    @Json(name = "vehicles") val vehicles: List<Vehicle>
)
