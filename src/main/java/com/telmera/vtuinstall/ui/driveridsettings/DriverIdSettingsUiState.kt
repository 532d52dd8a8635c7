/*
 * Immutable UI state holding an optional buzzer choice, a loading flag and optional error text.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import com.telmera.vtuinstall.ui.util.UiText

/**
 * Defaults describe the initial state: nothing selected, not loading, no error shown.
 */
data class DriverIdSettingsUiState(
    val selectedBuzzer: BuzzerSource? = null,
    val isLoading: Boolean = false,
    val genericError: UiText? = null
)
