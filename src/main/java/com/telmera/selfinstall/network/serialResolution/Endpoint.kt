/*
 * URL templates for device lookups; braced segments are filled by matching @Path arguments.
 */
package com.telmera.selfinstall.network.serialResolution

object Endpoint {
    const val FETCH_DVR_ENDPOINT = "v1/csi/controlunits/{serialNumber}"
    const val FETCH_CAMERA_ENDPOINT = "v1/camera/{esn}"
    const val FETCH_DEVICE_TYPE_ENDPOINT = "v1/csi/devices/{serialNumber}/installationFlow"
}
