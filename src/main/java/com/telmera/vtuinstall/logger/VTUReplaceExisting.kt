/*
 * The base click event for the replace-existing screen logs only the target and the product type,
 * and the subclasses below supply the target.
 */
package com.telmera.vtuinstall.logger

/**
 * Value and View are both fixed to VTUReplaceExisting, and a null prodType is logged as an empty
 * string.
 */
open class VTUReplaceExisting(
    target: String,
    prodType: String?
) : VtuInstallLog(
    event = "Interaction",
    properties = mutableMapOf(
        "Event" to "Click",
        "Target" to target,
        "Value" to "VTUReplaceExisting",
        "View" to "VTUReplaceExisting",
        "VTUProdType" to (prodType ?: ""),
    )
)
