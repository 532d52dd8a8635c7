/*
 * Lists the user actions the install guide can raise as one sealed type, so a when over them can
 * cover every case.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

sealed class Kp2InstallGuideEvent {
    object OnNext : Kp2InstallGuideEvent()
    object OnNavigationBack : Kp2InstallGuideEvent()
    object OnHelp : Kp2InstallGuideEvent()
    object OnCameraPreviewRetry : Kp2InstallGuideEvent()
    object OnCameraAssignmentPreview : Kp2InstallGuideEvent()
    object OnCameraAssignmentRetry : Kp2InstallGuideEvent()
    object OnTrackScreenView : Kp2InstallGuideEvent()
    /**
     * Only bullet clicks and troubleshooting carry data: a url here, and the choice made below.
     */
    data class OnBulletClick(val url: String) : Kp2InstallGuideEvent()
    data class OnTroubleshoot(val tryAgainSelected: Boolean) : Kp2InstallGuideEvent()
}
