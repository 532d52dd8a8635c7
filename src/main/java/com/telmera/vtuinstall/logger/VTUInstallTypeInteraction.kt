/*
 * Builds the click event logged on the install-type screen, tagging it with product, unit, vehicle
 * and compatibility context.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * Every null argument is logged as an empty string, and vtuType is logged by its enum name, so a
 * null BoxType gives an empty VTUType.
 */
open class VTUInstallTypeInteraction(
    target: String,
    prodType: String?,
    vtuType: BoxType?,
    vtuVehicleType: String?,
    vtuCompatibilityType: String?,
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUInstallType",
        "View" to "VTUInstallType",
        "VTUProdType" to (prodType ?: ""),
        "VTUType" to (vtuType?.name ?: ""),
        "VTUVehicleType" to (vtuVehicleType ?: ""),
        "VTUCompatibility" to (vtuCompatibilityType ?: ""),
    )
)
