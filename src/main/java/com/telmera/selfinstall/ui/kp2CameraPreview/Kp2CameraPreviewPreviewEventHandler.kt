/*
 * Ignores every event; fits wherever an onEvent callback must do nothing.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

val Kp2CameraPreviewPreviewEventHandler: (Kp2CameraPreviewEvent) -> Unit = {

}
