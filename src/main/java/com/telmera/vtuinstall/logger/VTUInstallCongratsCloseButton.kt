/*
 * Builds an "Interaction" VtuInstallLog recording a click with target VTUInstall_completed on the
 * VTUInstallCongrats view, plus five values from the analytics data.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData

internal class VTUInstallCongratsCloseButton(
    data: CaIAnalyticsData,
): VtuInstallLog(
    "Interaction",
    mutableMapOf<String, Any>().apply {
        put("Event", "Click")
        put("Target", "VTUInstall_completed")
        put("Value", "VTUInstallCongrats")
        put("View", "VTUInstallCongrats")
        /**
         * Each nullable value falls back to an empty string because the map's value type Any
         * cannot hold null.
         */
        put("VTUProdType", data.prodType ?: "")
        put("VTUType", data.vtuType?.name ?: "")
        put("VTUVehicleType", data.vtuVehicleType ?: "")
        put("VTUCableType", data.vtuCableType ?: "")
        put("VTUCompatibility", data.vtuCompatibilityType ?: "")
    }
)
