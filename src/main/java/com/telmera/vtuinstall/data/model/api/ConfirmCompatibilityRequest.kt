package com.telmera.vtuinstall.data.model.api

/**
 * Model that needs to be passed to API endpoint
 */
data class ConfirmCompatibilityRequest(
    val esn: Long,
    val vin: String,
    val vehicleMake: String,
    val vehicleModel: String,
    val vehicleYear: Int,
)
