/*
 * Defines the user actions the preview screen sends to its view model, one carrying a URL.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

sealed class Kp2CameraPreviewEvent {
    object OnNext : Kp2CameraPreviewEvent()
    object OnClose : Kp2CameraPreviewEvent()
    object OnCameraPreviewRetry : Kp2CameraPreviewEvent()
    data class OnBulletClick(val url: String) : Kp2CameraPreviewEvent()
}
