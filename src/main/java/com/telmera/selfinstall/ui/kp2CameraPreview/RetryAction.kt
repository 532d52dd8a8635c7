/*
 * Adapts a no-argument callback so it sends OnCameraPreviewRetry to onEvent.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

class RetryAction(private val onEvent: (Kp2CameraPreviewEvent) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(Kp2CameraPreviewEvent.OnCameraPreviewRetry)
}
