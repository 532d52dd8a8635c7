/*
 * Relative URL paths for the control-unit API, where each {serialNumber} placeholder is filled by
 * the matching @Path argument in EVCApi.
 */
package com.telmera.selfinstall.network.evc

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
internal object Endpoint {
    const val SNAPSHOT_ENDPOINT = "v1/csi/controlunits/{serialNumber}/snapshots"
    const val ASSIGN_CAMERA = "v1/csi/controlunits/{serialNumber}/camera"
    const val ASSIGN_CAMERAS_DVR_ENDPOINT =
        "v1/csi/controlunits/{serialNumber}/vehicle-assignment"
}
