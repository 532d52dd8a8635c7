/*
 * Builds a Click interaction log on the vehicle-compatibility view for a target given by the
 * caller.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * A null type or prodType is recorded as an empty string rather than left out of the map.
 */
open class VTUVehicleCompatibility(
    target: String,
    type: BoxType?,
    prodType: String?
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUVehicleCompatibility",
        "View" to "VTUVehicleCompatibility",
        "VTUType" to (type?.name ?: ""),
        "VTUProdType" to (prodType ?: "")
    )
)
