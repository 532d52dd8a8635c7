package com.telmera.vtuinstall.data.model.api

import com.squareup.moshi.Json

data class VehicleListResponse(
    @Json(name = "totalRecords") val totalRecords: Int,
    @Json(name = "vehicles") val vehicles: List<Vehicle>,
)
