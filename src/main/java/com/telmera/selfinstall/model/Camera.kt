/*
 * Holds one camera record that Moshi builds from JSON and Android passes between components as a
 * Parcelable. On construction it works out its network type, facing direction, model type, KP2
 * direction and check-in label by calling the top-level functions below. Those values are read
 * once, in declaration order, from the constructor values. Changing model or the other var fields
 * later does not recompute them.
 */
package com.telmera.selfinstall.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Camera(
    @Json(name = "model") var model: String?,
    @Json(name = "providerDeviceID") var providerDeviceId: String = "",
    @Json(name = "numberOfChannels") val numberOfChannels: Int = 0,
    @Json(name = "channelNumber") val channelNumber: String = "",
    @Json(name = "networkType") val cameraNetworkType: String = "",
    @Json(name = "advisedInstallFlow") val advisedInstallFlow: String = "",
    @Json(name = "isAssigned") val isAssigned: Boolean,
    @Json(name = "isInstalled") val isInstalled: Boolean,
    @Json(name = "isSpare") val isSpare: Boolean = false,
    var serialNumber: String = ""
) : Parcelable {

    // Derived from the constructor values; neither serialized nor parcelled.
    @IgnoredOnParcel
    @Transient
    val networkType: NetworkType = getNetworkType(this)

    @IgnoredOnParcel
    @Transient
    val cameraDirection: CameraDirection = getCameraDirection(this)

    /**
     * This must stay declared before kp2CameraDirection and deviceCheckInLabel, because both read
     * it while the object is being initialised. If it were moved below them, they would see an
     * uninitialised field.
     */
    @IgnoredOnParcel
    @Transient
    val cameraModelType: ModelType = getCameraModelType(this)

    @IgnoredOnParcel
    @Transient
    val kp2CameraDirection: KP2CameraDirection = getKP2CameraDirection(this)

    @IgnoredOnParcel
    @Transient
    val deviceCheckInLabel: String = getCameraDeviceCheckInLabel(this)

    /**
     * Returns true only for DRIVER_FACING. A dual ROAD_AND_DRIVER_FACING camera returns false.
     */
    fun isKp2AddonCamera(): Boolean {
        return this.kp2CameraDirection == KP2CameraDirection.DRIVER_FACING
    }

    /**
     * These values match the string literals used in the mapping functions below, but those
     * functions compare against the literals rather than these constants.
     */
    companion object {
        const val FOUR_G_CAMERA = "2"
        const val THREE_G_CAMERA = "1"
        const val CHANNEL_RFC = "1"
        const val CHANNEL_DFC = "2"
        const val CP2 = "CP2"
        const val UNKNOWN = "UNKNOWN"
        const val KP2_RFC = "KP2_RFC"
        const val KP2_DFC = "KP2_DFC"
        const val KP2_DUAL = "KP2_DUAL"
    }
}

/**
 * With the default empty string, or any value other than "1" or "2", the result is UNKNOWN.
 */
internal fun getNetworkType(camera: Camera) =
    when (camera.cameraNetworkType) {
        "1" -> NetworkType.THREE_G_CAMERA
        "2" -> NetworkType.FOUR_G_CAMERA
        else -> NetworkType.UNKNOWN
    }

/**
 * The default channelNumber of "" maps to UNKNOWN.
 */
internal fun getCameraDirection(camera: Camera) =
    when (camera.channelNumber) {
        "1" -> CameraDirection.ROAD_FACING
        "2" -> CameraDirection.DRIVER_FACING
        else -> CameraDirection.UNKNOWN
    }

/*
 * Check-in label for a Camera, based on its model and advised install flow.
 * Every non-KP2 model is labelled CP2.
 */
internal fun getCameraDeviceCheckInLabel(camera: Camera) =
    when {
        // For example, a KP2 model with advisedInstallFlow "DualCamera" gets "KP2_DUAL", and one
        // with an empty flow gets "UNKNOWN".
        camera.cameraModelType.isKp2 -> when (camera.advisedInstallFlow) {
            "RoadFacingCamera" -> "KP2_RFC"
            "DriverFacingCamera" -> "KP2_DFC"
            "DualCamera" -> "KP2_DUAL"
            else -> "UNKNOWN"
        }
        else -> "CP2"
    }

/**
 * An empty advisedInstallFlow falls back to the model type. Any non-empty flow is decided by the
 * flow alone.
 */
internal fun getKP2CameraDirection(camera: Camera): KP2CameraDirection =
    if (camera.advisedInstallFlow.isEmpty()) {
        when (camera.cameraModelType) {
            ModelType.KP2_VZ, ModelType.KP2_VZG -> KP2CameraDirection.ROAD_AND_DRIVER_FACING
            ModelType.KP2_DFC -> KP2CameraDirection.DRIVER_FACING
            else -> KP2CameraDirection.UNKNOWN
        }
    } else {
        KP2CameraDirection.fromAdvisedInstallFlow(camera.advisedInstallFlow)
    }

/**
 * A null model and an unrecognised model both end up as CP2.
 */
internal fun getCameraModelType(camera: Camera) =
    camera.model?.toModelType() ?: ModelType.CP2

/**
 * Branch order matters and matching is case-sensitive. The exact "KP2-VZG" is tested before
 * contains("KP2"), which would otherwise give KP2_VZ, and the exact LTE names come before
 * contains("CP2"). For example, "KP2-DFC-A" gives KP2_DFC and "XYZ" gives null.
 */
fun String.toModelType(): ModelType? = when {
    this == "KP2-VZG" -> ModelType.KP2_VZG
    contains("KP2") -> {
        when {
            contains("DFC") -> ModelType.KP2_DFC
            else -> ModelType.KP2_VZ
        }
    }
    this == "CP2-VZA-LTE" -> ModelType.CP2_VZA_LTE
    this == "CP2-VZE-LTE" -> ModelType.CP2_VZE_LTE
    contains("CP2") -> {
        when {
            contains("DFC") -> ModelType.CP2_DFC
            else -> ModelType.CP2
        }
    }
    else -> null
}
