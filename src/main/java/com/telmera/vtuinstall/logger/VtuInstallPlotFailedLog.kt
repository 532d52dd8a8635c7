/*
 * Builds a plot-failure event whose name depends on the box type. After the base map exists, it
 * stores the error message under "VTUInstall_error".
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VtuInstallPlotFailedLog constructor(
    boxType: BoxType,
    val errorMessage: String,
) : VtuInstallLog(
    event = getEventName(boxType),
) {

    init {
        properties["VTUInstall_error"] = errorMessage
    }

    companion object {
        /**
         * Only XIRGO and VT_410 get dedicated names, and every other BoxType maps to the generic
         * one.
         */
        fun getEventName(boxType: BoxType): String = when(boxType) {
            BoxType.XIRGO -> "VTUInstallXirgo_plotFailed"
            BoxType.VT_410 -> "VTUInstallVDD_plotFailed"
            else -> "VTUInstall_plotFailed"
        }
    }
}
