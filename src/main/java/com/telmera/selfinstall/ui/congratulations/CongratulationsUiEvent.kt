/*
 * Lists the user actions the congratulations screen can report: close, camera snapshot request,
 * no-connection dialog dismissal and add device. Each is a stateless singleton object.
 */
package com.telmera.selfinstall.ui.congratulations

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class CongratulationsUiEvent {
    @StabilityInferred(parameters = 1)
    object OnCloseButtonClicked : CongratulationsUiEvent()

    @StabilityInferred(parameters = 1)
    object GetCameraSnapshot : CongratulationsUiEvent()

    @StabilityInferred(parameters = 1)
    object OnNoConnectionDialogDismissed : CongratulationsUiEvent()

    @StabilityInferred(parameters = 1)
    object OnAddDeviceClicked : CongratulationsUiEvent()
}
