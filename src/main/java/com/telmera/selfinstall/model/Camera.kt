package com.telmera.selfinstall.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * isAssigned and isInstalled have no defaults, so Moshi rejects JSON that lacks either key; other
 * absent keys take the defaults below.
 */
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

    /**
     * These are computed once during construction, so later changes to model, providerDeviceId or
     * serialNumber leave them unchanged.
     */
    @IgnoredOnParcel
    @Transient
    val cameraDirection: CameraDirection = getCameraDirection(this)

    @IgnoredOnParcel
    @Transient
    val cameraModelType: ModelType = getCameraModelType(this)

    @IgnoredOnParcel
    @Transient
    val kp2CameraDirection: KP2CameraDirection = getKP2CameraDirection(this)

    /**
     * Skipping these is harmless, because unparcelling and Moshi parsing both call the
     * constructor, which recomputes them.
     */
    @IgnoredOnParcel
    @Transient
    val deviceCheckInLabel: String = getCameraDeviceCheckInLabel(this)

    fun isKp2AddonCamera(): Boolean {
        return this.kp2CameraDirection == KP2CameraDirection.DRIVER_FACING
    }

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
