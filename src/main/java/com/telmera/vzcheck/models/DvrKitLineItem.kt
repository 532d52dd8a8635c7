/*
 * Matches a line item by its exact name to a DVR camera kit and records which camera functions
 * that kit requires.
 */
package com.telmera.vzcheck.models

import com.telmera.vzcheck.models.networkModel.CameraFunction

internal enum class DvrKitLineItem(val lineItemName: String, val required: List<CameraFunction>) {
    DvrRearCamera("ExtVCam-DVR-RearCamInstall", listOf(CameraFunction.REAR)),
    DvrRearCargoCameras(
        "ExtVCam-DVR-Rear-CargoInstall",
        listOf(CameraFunction.REAR, CameraFunction.CARGO)
    ),
    DvrRearSidesCameras(
        "ExtVCam-DVR-Rear-2SidesInstall",
        listOf(CameraFunction.REAR, CameraFunction.SIDE)
    ),
    DvrRearCargoSidesCameras(
        "ExtVCam-DVRRearCargo2SideInstall",
        listOf(CameraFunction.REAR, CameraFunction.CARGO, CameraFunction.SIDE)
    ),
    /**
     * The required list holds SIDE twice, one entry per side camera.
     */
    DVR2SideCameras("ExtVCam-DVR-2Sides", listOf(CameraFunction.SIDE, CameraFunction.SIDE));

    companion object {
        /**
         * The comparison is exact and case-sensitive, so any name outside the five listed returns
         * null.
         */
        fun fromLineItem(lineItem: LineItem): DvrKitLineItem? =
            values().find { it.lineItemName == lineItem.name }
    }
}
