/*
 * Closed set of data-free user actions raised by the camera alignment screen; each action is a
 * singleton.
 */
package com.telmera.selfinstall.ui.cameraAlignment

sealed class Cp2AlignmentEvent {
    object OnNext : Cp2AlignmentEvent()
    object OnLearnMore : Cp2AlignmentEvent()
    object OnCameraPreviewRetry : Cp2AlignmentEvent()
    object OnBackPage : Cp2AlignmentEvent()
    object OnNavigationBack : Cp2AlignmentEvent()
    object OnForwardPage : Cp2AlignmentEvent()
}
