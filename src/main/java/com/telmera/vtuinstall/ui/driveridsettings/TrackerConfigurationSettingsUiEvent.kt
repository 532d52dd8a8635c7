/*
 * User actions on the tracker configuration settings screen. Because the class is sealed, a when
 * over them can be checked for all five cases at compile time.
 */
package com.telmera.vtuinstall.ui.driveridsettings

sealed class TrackerConfigurationSettingsUiEvent {
    data class DriverIdBooleanSelected(val isDriverIdInstallationSelected: Boolean) : TrackerConfigurationSettingsUiEvent()

    data class IgnitionSourceSelected(val selectedIgnitionSource: IgnitionSource) : TrackerConfigurationSettingsUiEvent()

    object OnBackClicked : TrackerConfigurationSettingsUiEvent()

    object OnContinueButtonClicked : TrackerConfigurationSettingsUiEvent()

    object OnErrorDialogDismiss : TrackerConfigurationSettingsUiEvent()
}
