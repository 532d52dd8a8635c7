/*
 * Binds a fixed UI state and event callback so that invoking this composable renders
 * SetupComponent with them.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.compose.runtime.Composable

class Cp2DfcInstallGuideScreenContent(
    private val state: Cp2DfcInstallGuideUiState,
    private val onEvent: (Cp2DfcInstallGuideEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        SetupComponent(state = state, onEvent = onEvent)
    }
}
