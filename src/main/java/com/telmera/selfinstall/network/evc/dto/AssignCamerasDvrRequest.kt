package com.telmera.selfinstall.network.evc.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request model for sending camera assignment
 */
@JsonClass(generateAdapter = true)
data class AssignCamerasDvrRequest(
    @Json(name = "vehicleId") val vehicleId: Int,
    @Json(name = "vehicleLabel") val vehicleLabel: String,
    @Json(name = "vtuEsn") val vtuEsn: String,
    @Json(name = "proInstaller") val proInstallerRequest: ProInstallerRequest?
)
