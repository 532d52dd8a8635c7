/*
 * Lists the user actions on the camera swap screen. Each is a singleton object with no data, so
 * events are matched by type alone.
 */
package com.telmera.selfinstall.ui.cameraswap

sealed class SwapCameraUiEvent {
    object OnNextClicked : SwapCameraUiEvent()
    object OnBackClicked : SwapCameraUiEvent()
    object OnHelpTextClicked : SwapCameraUiEvent()
    object OnRemoveHelpClicked : SwapCameraUiEvent()
    object OnReplaceCameraClicked : SwapCameraUiEvent()
    object OnErrorDialogOkClicked : SwapCameraUiEvent()
    object OnNoConnectionDialogDismissed : SwapCameraUiEvent()
}
