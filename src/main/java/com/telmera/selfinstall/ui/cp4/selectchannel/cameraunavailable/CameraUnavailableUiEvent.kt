/*
 * Each event is a stateless singleton object, so a when over the sealed class can be exhaustive
 * without an else branch.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable

sealed class CameraUnavailableUiEvent {
    object OnContactSupportClicked : CameraUnavailableUiEvent()
    object OnRefreshCameraClicked : CameraUnavailableUiEvent()
    object OnSwapRefreshCameraClicked : CameraUnavailableUiEvent()
    object OnFailInstallClicked : CameraUnavailableUiEvent()
    object DismissBottomSheet : CameraUnavailableUiEvent()
}
