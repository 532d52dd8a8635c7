/*
 * String test tags that the screen attaches to its nodes so UI tests can locate the title, camera
 * card, angle button, angle sheet and next button.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

object Kp2CameraPreviewTag {
    const val SCREEN_CONTAINER = "kp2CameraPreviewScreenContainer"
    const val TITLE_TEXT = "kp2CameraPreviewTitleText"
    const val PREVIEW_COMPONENT = "kp2CameraPreviewPreviewComponent"
    const val ADJUST_ANGLE_BUTTON = "kp2CameraPreviewAdjustAngleButton"
    const val ADJUST_ANGLE_MODAL = "kp2CameraPreviewAdjustAngleModal"
    const val NEXT_BUTTON = "kp2CameraPreviewNextButton"
}
