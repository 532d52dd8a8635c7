/*
 * Describes a click on the scan VIN view for VtuInstallLog.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

/**
 * Open so subclasses fix the target; unlike the intro events it carries no vehicle or
 * compatibility type, and null inputs become empty strings.
 */
open class VTUInstallScanVin(target: String, type: BoxType?, prodType: String?) :
    VtuInstallLog(
        event = "Interaction",
        properties = mutableMapOf(
            "Event" to "Click",
            "Target" to target,
            "Value" to "VTUScanVin",
            "View" to "VTUScanVin",
            "VTUType" to (type?.name ?: ""),
            "VTUProdType" to (prodType ?: ""),
        )
    )
