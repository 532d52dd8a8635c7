/*
 * Serves as the shared builder for Y-cable Click logs, and both the exit-setup and skip logs
 * extend it.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * valueView fills both Value and View; for example, the skip log yields Value and View of
 * VTUY-Cable with Target VTUY-CableGuideSkip, and nulls become empty strings.
 */
open class VTUYCableInteraction(
    target: String,
    valueView: String,
    prodType: String?,
    type: BoxType?,
    vehicleType: String?,
    cableType: String?,
    compatibility: String?
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to valueView,
        "View" to valueView,
        "VTUProdType" to (prodType ?: ""),
        "VTUType" to (type?.name ?: ""),
        "VTUVehicleType" to (vehicleType ?: ""),
        "VTUCableType" to (cableType ?: ""),
        "VTUCompatibility" to (compatibility ?: "")
    )
)
