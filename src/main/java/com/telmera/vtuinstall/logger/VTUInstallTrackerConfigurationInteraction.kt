/*
 * Describes a click on the tracker configuration view for VtuInstallLog.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * Open so subclasses fix the target; Value and View stay VTUTrackerConfigs, and a null box type,
 * product type or compatibility becomes an empty string.
 */
open class VTUInstallTrackerConfigurationInteraction(
    target: String,
    type: BoxType?,
    prodType: String?,
    compatibility: String?
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUTrackerConfigs",
        "View" to "VTUTrackerConfigs",
        "VTUType" to (type?.name ?: ""),
        "VTUProdType" to (prodType ?: ""),
        "VTUCompatibility" to (compatibility ?: ""),
    )
)
