/*
 * Holds a camera's serial number and channel number, copied as they are from a network camera
 * response.
 */
package com.telmera.vzcheck.models.dfc

import com.telmera.vzcheck.models.networkModel.dfcamera.DFCameraResponse

data class DFCamera(val serialNumber: String?, val channelNumber: Int?) {
    constructor(camera: DFCameraResponse) : this(
        camera.serialNumber,
        camera.channelNumber,
    )
}
