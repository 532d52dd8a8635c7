/*
 * Builds a "Pageview" VtuInstallLog for page VTUInstallDriverIdConfigSomethingWentWrong with
 * product, type, vehicle and compatibility values, without cable type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * As a data class, its equality and hash code depend only on data.
 */
internal data class VTUInstallDriverIdConfigFailed(
    val data: CaIAnalyticsData,
) : VtuInstallLog(
    "Pageview",
    mutableMapOf<String, Any>().apply {
        put("Page", "VTUInstallDriverIdConfigSomethingWentWrong")
        put("VTUProdType", data.prodType ?: "")
        put("VTUType", data.vtuType?.name ?: "")
        put("VTUVehicleType", data.vtuVehicleType ?: "")
        put("VTUCompatibility", data.vtuCompatibilityType ?: "")
    }
)
