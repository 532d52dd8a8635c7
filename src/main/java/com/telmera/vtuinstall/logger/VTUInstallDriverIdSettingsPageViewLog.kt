/*
 * Builds a "Pageview" VtuInstallLog for page VTUInstallDriverIdSettings with product, type,
 * vehicle and compatibility values from the analytics data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal class VTUInstallDriverIdSettingsPageViewLog(data: CaIAnalyticsData) : VtuInstallLog(
    "Pageview",
    mutableMapOf<String, Any>().apply {
        put("Page", "VTUInstallDriverIdSettings")
        put("VTUProdType", data.prodType ?: "")
        /**
         * Only the VTU type's name is logged; nulls become empty strings because the map holds
         * non-null Any values.
         */
        put("VTUType", data.vtuType?.name ?: "")
        put("VTUVehicleType", data.vtuVehicleType ?: "")
        put("VTUCompatibility", data.vtuCompatibilityType ?: "")
    }
)
