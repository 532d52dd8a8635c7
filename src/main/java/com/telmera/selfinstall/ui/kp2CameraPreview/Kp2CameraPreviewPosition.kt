package com.telmera.selfinstall.ui.kp2CameraPreview

@Suppress("unused", "Unused")
internal enum class Kp2CameraPreviewPosition {
    NEXT,
    PREVIOUS,
    NONE,
}
