/*
 * Immutable screen state for tracker configuration settings; each field has a default, so an empty
 * constructor gives the initial state.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import com.telmera.vtuinstall.ui.util.UiText

/**
 * A null isDriverIdInstallationSelected means neither yes nor no is set yet.
 */
data class TrackerConfigurationSettingsUiState(
    val selectedIgnitionSource: IgnitionSource = IgnitionSource.ECMDiagnosticPort,
    val isDriverIdInstallationSelected: Boolean? = null,
    val isLoading: Boolean = false,
    val genericError: UiText? = null,
)
