/*
 * Carries the ids for a kp2 assignment; callers may omit serialNumber and isDfcCamera, which have
 * defaults.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

data class Kp2AssignmentRequest(
    val vehicleId: Long,
    val providerDeviceId: String,
    val controlUnitId: Int,
    val serialNumber: String = "",
    val isDfcCamera: Boolean = false,
)
