/*
 * Describes a click on the vehicle selection view; subclasses fix the target and only the product
 * type is attached, empty when null.
 */
package com.telmera.vtuinstall.logger

open class VTUInstallSelectVehicle(
    target: String,
    prodType: String?
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUSelectVehicle",
        "View" to "VTUSelectVehicle",
        "VTUProdType" to (prodType ?: ""),
    )
)
