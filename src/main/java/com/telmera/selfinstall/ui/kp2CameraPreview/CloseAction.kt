/*
 * Adapts a no-argument callback so it sends the OnClose event to onEvent.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

class CloseAction(private val onEvent: (Kp2CameraPreviewEvent) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(Kp2CameraPreviewEvent.OnClose)
}
