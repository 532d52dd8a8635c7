/*
 * Stateless singleton events the alignment screen emits for user actions, including a camera
 * preview retry.
 */
package com.telmera.selfinstall.ui.cameraAlignment

sealed class Cp2DfcAlignmentEvent {
    object OnNavigationBack : Cp2DfcAlignmentEvent()
    object OnNext : Cp2DfcAlignmentEvent()
    object OnRecommendations : Cp2DfcAlignmentEvent()
    object OnCameraPreviewRetry : Cp2DfcAlignmentEvent()
}
