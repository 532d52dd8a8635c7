/*
 * Describes a click on the driver ID test view as an analytics interaction, passing a properties
 * map to VtuInstallLog.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * Open so subclasses fix the target; Value and View stay VTUInstallDriverIdTest, and a null box
 * type, product type or compatibility becomes an empty string.
 */
open class VTUInstallDriverIdTestInteraction(
    target: String,
    type: BoxType?,
    prodType: String?,
    compatibility: String?
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUInstallDriverIdTest",
        "View" to "VTUInstallDriverIdTest",
        "VTUType" to (type?.name ?: ""),
        "VTUProdType" to (prodType ?: ""),
        "VTUCompatibility" to (compatibility ?: "")
    )
)
