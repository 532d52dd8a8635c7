package com.telmera.fmcheck_client.model.dfcamera

/**
 * DFCameraResponse
 */
data class DFCameraResponse(

    var serialNumber: String?,

    var channelNumber: Int?
)
