/*
 * Enumerates three preview positions; unused-symbol warnings are suppressed for it.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

@Suppress("unused", "Unused")
enum class Kp2CameraPreviewPosition {
    NEXT,
    PREVIOUS,
    NONE,
}
