/*
 * Serializable bundle of an ESN, a spotlight flag and a vehicle result, encodable with
 * kotlinx.serialization.
 */
package com.telmera.vtuinstall.ui.driverIdTest

import com.telmera.vtuinstall.access.model.VehicleResult
import kotlinx.serialization.Serializable

@Serializable
data class DriverIdTestData(
    val esn: String,
    val isSpotlight: Boolean,
    val vehicleResult: VehicleResult
)
