/*
 * Builds an "Interaction" VtuInstallLog with target VTUInstall_driverIdConfig_tryAgain and four
 * analytics values, setting no Event, Value or View.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal data class VTUInstallDriverIdConfigTryAgain(
    val data: CaIAnalyticsData,
) : VtuInstallLog(
    "Interaction",
    mutableMapOf<String, Any>().apply {
        put("Target", "VTUInstall_driverIdConfig_tryAgain")
        put("VTUProdType", data.prodType ?: "")
        put("VTUType", data.vtuType?.name ?: "")
        put("VTUVehicleType", data.vtuVehicleType ?: "")
        /**
         * A null compatibility is logged as an empty string rather than left out.
         */
        put("VTUCompatibility", data.vtuCompatibilityType ?: "")
    }
)
