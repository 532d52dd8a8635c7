package com.telmera.selfinstall.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Holder of the Vehicle Camera info like device ID and details
 *
 * @param providerDeviceId identifier of the device on provider's side
 * @param controlUnitId identifier of the control unit
 * @param hasDriverFaceCamera flag whenever Driver Facing Camera is present
 * @param cameras list of cameras assigned to the device with individual camera meta data
 * */
@JsonClass(generateAdapter = true)
@Parcelize
data class VehicleInfo(
    val providerDeviceId: String,
    val controlUnitId: Int,
    val hasDriverFaceCamera: Boolean,
    val cameras: List<VehicleCamera>
) : Parcelable {
    /**
     * Computed once at construction and left out of both the parcel and JSON. Unparcelling runs
     * the constructor, so it is recomputed there.
     */
    @IgnoredOnParcel
    @Transient
    val isDualCameraInstalled = isDualCameraInstalled()
}

/**
 * True only when the first camera on channel 2 is not a CP2_DFC or KP2_DFC model. False when there
 * is no such camera.
 */
fun VehicleInfo.isDualCameraInstalled() = cameras
    .firstOrNull { it.cameraDirection == CameraDirection.DRIVER_FACING }?.isRFC ?: false

fun getCameraModelType(camera: VehicleCamera): ModelType =
    camera.cameraModel.toModelType() ?: ModelType.CP2

// Unknown models count as RFC; only the DFC models are not.
fun getIsRFC(camera: VehicleCamera): Boolean =
    when (camera.cameraModel.toModelType()) {
        ModelType.CP2_DFC, ModelType.KP2_DFC -> false
        else -> true
    }

fun getCameraDirection(camera: VehicleCamera): CameraDirection =
    when (camera.channelNumber.toString()) {
        "1" -> CameraDirection.ROAD_FACING
        "2" -> CameraDirection.DRIVER_FACING
        else -> CameraDirection.UNKNOWN
    }
