/*
 * Builds a plot-success event named by box type. The init block stores elapsedTime under
 * "VTUInstall_timeElapsed" in the inherited properties map.
 */
package com.telmera.vtuinstall.logger

import com.telmera.vtuinstall.models.ui.BoxType

class VtuInstallPlotSuccessLog constructor(
    boxType: BoxType,
    val elapsedTime: Long
) : VtuInstallLog(
    event = getEventName(boxType)
) {

    init {
        properties["VTUInstall_timeElapsed"] = elapsedTime
    }

    companion object {
        /**
         * For example, BoxType.VT_410 yields "VTUInstallVDD_plotSuccess", and an unlisted type
         * yields "VTUInstall_plotSuccess".
         */
        fun getEventName(boxType: BoxType): String = when(boxType) {
            BoxType.XIRGO -> "VTUInstallXirgo_plotSuccess"
            BoxType.VT_410 -> "VTUInstallVDD_plotSuccess"
            else -> "VTUInstall_plotSuccess"
        }
    }
}
