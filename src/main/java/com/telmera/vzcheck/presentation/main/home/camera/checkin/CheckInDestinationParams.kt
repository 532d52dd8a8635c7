/*
 * A serializable bundle of what a check-in needs. Only the work ticket is required. The camera,
 * line item, vehicle, DVR, device, test status, camera model type and failure reasons all default
 * to null, and the read-only flag defaults to false.
 */
package com.telmera.vzcheck.presentation.main.home.camera.checkin

import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.models.networkModel.FMDvr
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason
import kotlinx.serialization.Serializable

@Serializable
data class CheckInDestinationParams(
    val workTicket: WorkTicket,
    val camera: FMCamera? = null,
    val lineItem: LineItem? = null,
    val vehicle: FMVehicle? = null,
    val dvr: FMDvr? = null,
    val device: RevealDevice? = null,
    val isInstallationSucceed: TestStatus? = null,
    val cameraModelType: String? = null,
    val isReadyOnly: Boolean = false,
    val failedReasons: List<CheckInFailReason>? = null,
)
