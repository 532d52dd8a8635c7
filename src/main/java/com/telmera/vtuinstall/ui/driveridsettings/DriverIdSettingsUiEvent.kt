/*
 * Lists the user actions the driver ID settings screen reports: going back, choosing a buzzer
 * source, continuing and dismissing the error dialog.
 */
package com.telmera.vtuinstall.ui.driveridsettings

sealed class DriverIdSettingsUiEvent {
    object OnBackClicked : DriverIdSettingsUiEvent()
    data class BuzzerSelected(val selectedBuzzer: BuzzerSource) : DriverIdSettingsUiEvent()
    object OnContinueButtonClicked : DriverIdSettingsUiEvent()
    object OnErrorDialogDismiss : DriverIdSettingsUiEvent()
}
