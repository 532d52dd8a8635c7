/*
 * Records the vehicle-compatibility try-again interaction with the same four analytics fields as
 * the failure page view.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Equality and hashing depend only on data, and null fields become empty strings.
 */
data class VTUVehicleCompatibilityTryAgain(
    val data: CaIAnalyticsData
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "VTUInstall_vehicleCompatibility_tryAgain",
        "VTUProdType" to (data.prodType ?: ""),
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUVehicleType" to (data.vtuVehicleType ?: ""),
        "VTUCompatibility" to (data.vtuCompatibilityType ?: "")
    )
)
