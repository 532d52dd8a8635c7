/*
 * Bundles a tracker's esn, an isSpotlight flag and its VehicleResult into one value that
 * kotlinx.serialization can encode.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import com.telmera.vtuinstall.access.model.VehicleResult
import kotlinx.serialization.Serializable

/**
 * The generated serializer needs VehicleResult to be serializable as well.
 */
@Serializable
data class TrackerConfigurationSettingsData(
    val esn: Long,
    val isSpotlight: Boolean,
    val vehicleResult: VehicleResult,
)
