package com.telmera.selfinstall.model

internal val Camera.networkType
    /**
     * Any code other than "1" or "2", including an empty string, maps to UNKNOWN.
     */
    inline get() = when (cameraNetworkType) {
        "1" -> NetworkType.THREE_G_CAMERA
        "2" -> NetworkType.FOUR_G_CAMERA
        else -> NetworkType.UNKNOWN
    }

internal val Camera.cameraDirection
    inline get() = when (channelNumber) {
        "1" -> CameraDirection.ROAD_FACING
        "2" -> CameraDirection.DRIVER_FACING
        else -> CameraDirection.UNKNOWN
    }

/*
 * Check-in label for a Camera, based on its model and advised install flow.
 * Every non-KP2 model is labelled CP2.
 */
internal val Camera.cameraDeviceCheckInLabel
    inline get() = when {
        // Flow names are matched exactly and case-sensitively; an unmatched flow on a KP2 model
        // gives "UNKNOWN", not "CP2".
        cameraModelType.isKp2 -> when (advisedInstallFlow) {
            "RoadFacingCamera" -> "KP2_RFC"
            "DriverFacingCamera" -> "KP2_DFC"
            "DualCamera" -> "KP2_DUAL"
            else -> "UNKNOWN"
        }
        else -> "CP2"
    }

internal val Camera.kp2CameraDirection: KP2CameraDirection
    get() = if (advisedInstallFlow.isEmpty()) {
        when (cameraModelType) {
            ModelType.KP2_VZ, ModelType.KP2_VZG -> KP2CameraDirection.ROAD_AND_DRIVER_FACING
            ModelType.KP2_DFC -> KP2CameraDirection.DRIVER_FACING
            else -> KP2CameraDirection.UNKNOWN
        }
    } else {
        KP2CameraDirection.fromAdvisedInstallFlow(advisedInstallFlow)
    }

internal val Camera.cameraModelType
    /**
     * A null model or one toModelType does not recognise is treated as CP2.
     */
    inline get() = model?.toModelType() ?: ModelType.CP2

/**
 * Checks run top to bottom, so exact names come before substring tests: "KP2-VZG" would otherwise
 * be KP2_VZ, and a name containing both KP2 and CP2 is KP2. "CP2-VZA-LTE-DFC" gives CP2_DFC.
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
