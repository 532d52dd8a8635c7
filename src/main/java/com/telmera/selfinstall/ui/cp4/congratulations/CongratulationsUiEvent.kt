/*
 * The two actions the congratulations screen can report: finishing or adding another device.
 */
package com.telmera.selfinstall.ui.cp4.congratulations

sealed interface CongratulationsUiEvent {
    object FinishClicked : CongratulationsUiEvent

    object AddAnotherDeviceClicked : CongratulationsUiEvent
}
