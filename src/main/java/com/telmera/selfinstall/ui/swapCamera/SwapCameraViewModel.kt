package com.telmera.selfinstall.ui.swapCamera

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraType
import com.telmera.selfinstall.model.VehicleCamera
import com.telmera.selfinstall.model.cameraType
import com.telmera.selfinstall.ui.R

/**
 * Used as expressions, these when blocks must cover every CameraType; adding a type fails to
 * compile until each mapping gets a branch.
 */
@DrawableRes
fun Camera.getResImage(): Int = when (cameraType) {
    CameraType.KP2_RFC -> R.drawable.kp2_rfc
    CameraType.KP2_DFC -> R.drawable.kp2_dfc
    CameraType.CP2_RFC -> R.drawable.cp2_rfc
    CameraType.CP2_DFC -> R.drawable.cp2_dfc
}

@StringRes
fun Camera.getResName(): Int = when (cameraType) {
    CameraType.KP2_RFC -> R.string.camera_ai_rfc_title
    CameraType.KP2_DFC -> R.string.camera_ai_dfc_title
    CameraType.CP2_RFC -> R.string.camera_rfc_title
    CameraType.CP2_DFC -> R.string.camera_dfc_title
}

@StringRes
fun VehicleCamera.getResName(): Int = when (cameraType) {
    CameraType.KP2_RFC -> R.string.camera_ai_rfc_title
    CameraType.KP2_DFC -> R.string.camera_ai_dfc_title
    CameraType.CP2_RFC -> R.string.camera_rfc_title
    CameraType.CP2_DFC -> R.string.camera_dfc_title
}

// Help links live in the main selfinstall module's resources, not the ui module's.
@StringRes
fun Camera.getHelpLink(): Int = when (cameraType) {
    CameraType.KP2_RFC -> com.telmera.selfinstall.R.string.swap_remove_help_kp2_rfc_link
    CameraType.KP2_DFC -> com.telmera.selfinstall.R.string.swap_remove_help_kp2_dfc_link
    CameraType.CP2_RFC -> com.telmera.selfinstall.R.string.swap_remove_help_cp2_rfc_link
    CameraType.CP2_DFC -> com.telmera.selfinstall.R.string.swap_remove_help_cp2_dfc_link
}
