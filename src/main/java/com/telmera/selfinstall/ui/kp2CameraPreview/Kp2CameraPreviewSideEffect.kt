/*
 * Each side effect is a function of the activity: invoking a subtype with a
 * Kp2CameraPreviewActivity calls exactly one of its methods, to go back, show troubleshooting, or
 * open a bullet's link.
 */
package com.telmera.selfinstall.ui.kp2CameraPreview

sealed class Kp2CameraPreviewSideEffect : (Kp2CameraPreviewActivity) -> Unit {
    object ClosePreview : Kp2CameraPreviewSideEffect() {
        override fun invoke(activity: Kp2CameraPreviewActivity) {
            activity.navigateBack()
        }
    }

    object ShowTroubleshoot : Kp2CameraPreviewSideEffect() {
        override fun invoke(activity: Kp2CameraPreviewActivity) {
            activity.showTroubleshootScreen()
        }
    }

    /**
     * As a data class, two effects carrying the same link compare equal.
     */
    data class OpenBulletInfo(private val bulletLink: String) : Kp2CameraPreviewSideEffect() {
        override fun invoke(activity: Kp2CameraPreviewActivity) {
            activity.openBulletInfo(bulletLink)
        }
    }
}
