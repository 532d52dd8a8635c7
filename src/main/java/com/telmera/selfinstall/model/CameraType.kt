/*
 * Defines four camera categories and derives one from the model type of a Camera or a
 * VehicleCamera, with both extension properties applying the same mapping.
 */
package com.telmera.selfinstall.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class CameraType : Parcelable {
    KP2_RFC,
    KP2_DFC,
    CP2_RFC,
    CP2_DFC,
}

/**
 * A KP2 model maps to KP2_DFC only when it is ModelType.KP2_DFC, otherwise to KP2_RFC; a non-KP2
 * model gets CP2_DFC only when it is a CP2 ModelType.CP2_DFC.
 */
internal val Camera.cameraType
    get() = when {
        cameraModelType.isKp2 && cameraModelType != ModelType.KP2_DFC -> CameraType.KP2_RFC
        cameraModelType.isKp2 && cameraModelType == ModelType.KP2_DFC -> CameraType.KP2_DFC
        cameraModelType.isCp2 && cameraModelType == ModelType.CP2_DFC -> CameraType.CP2_DFC
        // default for all others is the same CP2_RFC
        else -> CameraType.CP2_RFC
    }

internal val VehicleCamera.cameraType
    get() = when {
        cameraModelType.isKp2 && cameraModelType != ModelType.KP2_DFC -> CameraType.KP2_RFC
        cameraModelType.isKp2 && cameraModelType == ModelType.KP2_DFC -> CameraType.KP2_DFC
        cameraModelType.isCp2 && cameraModelType == ModelType.CP2_DFC -> CameraType.CP2_DFC
        // default for all others is the same CP2_RFC
        else -> CameraType.CP2_RFC
    }
