/*
 * Enumerates installation flows; isDvr is true only for DigitalVideoRecorder and
 * DigitalVideoRecorderCamera.
 */
package com.telmera.selfinstall.model

enum class DeviceInstallFlow {
    RoadFacingCamera,
    DriverFacingCamera,
    DualCamera,
    DigitalVideoRecorder,
    DigitalVideoRecorderCamera,
    Monitor;

    fun isDvr(): Boolean = this in drvFlows

    companion object {
        private val drvFlows = arrayOf(DigitalVideoRecorderCamera, DigitalVideoRecorder)
    }
}
