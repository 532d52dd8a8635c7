package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Target vehicle data, with the list of assigned cameras, if any.
 */
@JsonClass(generateAdapter = true)
data class TargetVehicle(
	@Json(name = "esn") val esn: Long,
	@Json(name = "assignedCameras") val assignedCameras: List<AssignedCamera>?
)
