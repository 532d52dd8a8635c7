/*
 * The base click event shared by the plug-in-device loggers carries the full install context:
 * product, unit, vehicle, cable and compatibility.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * valueView fills both Value and View, for example VTUPluginDevice from VTUNoCableNextBtn; nulls
 * are logged as empty strings, and vtuType is logged by its enum name.
 */
open class VTUSelectedCableInteraction(
    target: String,
    valueView: String,
    prodType: String?,
    vtuType: BoxType?,
    vtuVehicleType: String?,
    vtuCableType: String?,
    vtuCompatibilityType: String?
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to valueView,
        "View" to valueView,
        "VTUProdType" to (prodType ?: ""),
        "VTUType" to (vtuType?.name ?: ""),
        "VTUVehicleType" to (vtuVehicleType ?: ""),
        "VTUCableType" to (vtuCableType ?: ""),
        "VTUCompatibility" to (vtuCompatibilityType ?: "")
    )
)
