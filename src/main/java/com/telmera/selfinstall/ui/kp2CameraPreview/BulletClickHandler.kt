/*
 * Wraps a clicked URL in an OnBulletClick event and passes it to onEvent.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

class BulletClickHandler(private val onEvent: (Kp2CameraPreviewEvent) -> Unit) : (String) -> Unit {
    override fun invoke(url: String) = onEvent(Kp2CameraPreviewEvent.OnBulletClick(url))
}
