/*
 * Builds a "Pageview" VtuInstallLog for page VTUDisableBuzzerSomethingWentWrong with product,
 * type, vehicle and compatibility values; cable type is not included.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * As a data class, its equality and hash code depend only on data.
 */
internal data class VTUInstallDriverIdBuzzerFailed(
    val data: CaIAnalyticsData,
) : VtuInstallLog(
    "Pageview",
    mutableMapOf<String, Any>().apply {
        put("Page", "VTUDisableBuzzerSomethingWentWrong")
        put("VTUProdType", data.prodType ?: "")
        put("VTUType", data.vtuType?.name ?: "")
        put("VTUVehicleType", data.vtuVehicleType ?: "")
        put("VTUCompatibility", data.vtuCompatibilityType ?: "")
    }
)
