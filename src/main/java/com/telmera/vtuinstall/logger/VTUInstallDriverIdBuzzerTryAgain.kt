/*
 * Builds an "Interaction" VtuInstallLog with target VTUInstall_disableBuzzer_tryAgain and four
 * analytics values; unlike the congrats click, it sets no Event, Value or View.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal data class VTUInstallDriverIdBuzzerTryAgain(
    val data: CaIAnalyticsData,
) : VtuInstallLog(
    "Interaction",
    mutableMapOf<String, Any>().apply {
        put("Target", "VTUInstall_disableBuzzer_tryAgain")
        put("VTUProdType", data.prodType ?: "")
        put("VTUType", data.vtuType?.name ?: "")
        /**
         * A null vehicle type is logged as an empty string, as are the other nullable values.
         */
        put("VTUVehicleType", data.vtuVehicleType ?: "")
        put("VTUCompatibility", data.vtuCompatibilityType ?: "")
    }
)
