/*
 * Bundles a required work ticket with optional camera, line item, vehicle, DVR, device, test
 * status, camera model type and failure reasons into one serializable value.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.confirmation

import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.models.networkModel.FMDvr
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason
import kotlinx.serialization.Serializable

/**
 * Only workTicket must be given; every other field defaults to null, or false for isReadyOnly, so
 * callers set just what they have, and encoding the whole value needs serializers for each nested
 * model type.
 */
@Serializable
data class InstallationConfirmationParams(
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
