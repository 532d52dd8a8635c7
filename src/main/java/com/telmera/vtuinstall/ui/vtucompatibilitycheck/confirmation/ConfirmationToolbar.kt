/*
 * Wraps the shared back-arrow toolbar and reports each back tap to the screen as an
 * OnBackButtonPressed event through the given callback.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.compose.runtime.Composable
import com.telmera.vtuinstall.ui.component.BackArrowToolbar

private class ConfirmationToolbar(
    private val onEvent: (ConfirmationUiEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        BackArrowToolbar(
            onBackEvent = {
                onEvent(ConfirmationUiEvent.OnBackButtonPressed)
            }
        )
    }
}
