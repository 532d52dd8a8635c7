/*
 * Adapts a no-argument callback so it sends the OnNext event to onEvent.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

class NextAction(private val onEvent: (Kp2CameraPreviewEvent) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(Kp2CameraPreviewEvent.OnNext)
}
