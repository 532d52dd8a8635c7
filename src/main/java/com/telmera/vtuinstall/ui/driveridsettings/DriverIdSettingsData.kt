/*
 * Carries the ESN, spotlight flag, ignition-source setting and vehicle result into the driver ID
 * settings screen as one kotlinx-serializable value.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import com.telmera.vtuinstall.access.model.VehicleResult
import kotlinx.serialization.Serializable

@Serializable
data class DriverIdSettingsData(
    val esn: Long,
    val isSpotlight: Boolean,
    val ignitionSourceConfigName: String,
    val ignitionSourceConfigValue: String,
    val vehicleResult: VehicleResult
)
