package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

/**
 * Builds a "Pageview" VtuInstallLog for page VTUInstallCongrats, carrying the same five analytics
 * values as the congrats close-button event.
 */
internal class VTUInstallCongratsPageView(
    data: CaIAnalyticsData,
): VtuInstallLog(
    "Pageview",
    mutableMapOf<String, Any>().apply {
        put("Page", "VTUInstallCongrats")
        put("VTUProdType", data.prodType ?: "")
        /**
         * Only the VTU type's name is logged; a null type, like any other null here, becomes an
         * empty string.
         */
        put("VTUType", data.vtuType?.name ?: "")
        put("VTUVehicleType", data.vtuVehicleType ?: "")
        put("VTUCableType", data.vtuCableType ?: "")
        put("VTUCompatibility", data.vtuCompatibilityType ?: "")
    }
)
