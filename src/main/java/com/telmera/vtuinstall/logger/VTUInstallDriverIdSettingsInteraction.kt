/*
 * Builds a click "Interaction" VtuInstallLog on the VTUInstallDriverIdSettings view from separate
 * parameters rather than a CaIAnalyticsData, logging no vehicle or cable type.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * Open, so subclasses may supply a fixed target string.
 */
open class VTUInstallDriverIdSettingsInteraction(
    target: String,
    vtuType: BoxType?,
    prodType: String?,
    vtuCompatibilityType: String?,
) : VtuInstallLog(
    "Interaction",
    mutableMapOf<String, Any>().apply {
        put("Event", "Click")
        /**
         * Target is the only field taken verbatim from the caller; the nullable values below
         * become empty strings.
         */
        put("Target", target)
        put("Value", "VTUInstallDriverIdSettings")
        put("View", "VTUInstallDriverIdSettings")
        put("VTUType", vtuType?.name ?: "")
        put("VTUProdType", prodType ?: "")
        put("VTUCompatibility", vtuCompatibilityType ?: "")
    }
)
