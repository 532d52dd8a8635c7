/*
 * Records a Pageview of the vehicle-compatibility error page, copying four fields from the
 * analytics data into its properties.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Equality and hashing depend only on data, and any null field is sent as an empty string.
 */
data class VTUVehicleCompatibilityFailed(
    val data: CaIAnalyticsData
) : VtuInstallLog(
    event = "Pageview",
    properties = mutableMapOf(
        "Page" to "VTUVehicleCompatibilitySomethingWentWrong",
        "VTUProdType" to (data.prodType ?: ""),
        "VTUType" to (data.vtuType?.name ?: ""),
        "VTUVehicleType" to (data.vtuVehicleType ?: ""),
        "VTUCompatibility" to (data.vtuCompatibilityType ?: "")
    )
)
