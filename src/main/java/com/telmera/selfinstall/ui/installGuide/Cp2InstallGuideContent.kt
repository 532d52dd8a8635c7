/*
 * Holds a fixed UI state and event callback so that calling the object from composable code
 * renders SetupComponent with both.
 */
package com.telmera.selfinstall.ui.installGuide

import androidx.compose.runtime.Composable

class Cp2InstallGuideContent internal constructor(
    private val state: Cp2InstallGuideUiState,
    private val onEvent: (event: Cp2InstallGuideEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        SetupComponent(
            state = state,
            onEvent = onEvent
        )
    }
}
