/*
 * Builds a Click interaction log on the compatibility-result view for a target given by the
 * caller.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * Has the same properties as VTUVehicleCompatibility plus VTUCompatibility, and every null
 * argument becomes an empty string.
 */
open class VTUVehicleCompatibilityResult(
    target: String,
    type: BoxType?,
    prodType: String?,
    compatibility: String?
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUCompatibilityResult",
        "View" to "VTUCompatibilityResult",
        "VTUType" to (type?.name ?: ""),
        "VTUProdType" to (prodType ?: ""),
        "VTUCompatibility" to (compatibility ?: "")
    )
)
