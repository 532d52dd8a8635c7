/*
 * Settings screen state. The defaults give zero for both selections, an empty version and not
 * loading.
 */
package com.telmera.ui.main.settings

data class MainSettingsUiState(
    val selectedDistance: Int = 0,
    val selectedVolume: Int = 0,
    val appVersion: String = "",
    val isLoading: Boolean = false,
)
