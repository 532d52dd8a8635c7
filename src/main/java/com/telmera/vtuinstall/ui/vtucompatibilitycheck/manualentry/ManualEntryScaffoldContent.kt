/*
 * Draws the manual entry screen body and sends every user action to one onEvent callback. Back
 * presses and error dismissal become ManualEntryUiEvent values, while state alone decides whether
 * the exit and error dialogs appear.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.telmera.vtuinstall.ui.common.GenericErrorDialog

// Scaffold body of the manual entry screen: content, back handling, dialogs and the initial event.
@Composable
internal fun ManualEntryScaffoldContent(
    innerPadding: PaddingValues,
    state: ManualEntryUiState,
    onEvent: (ManualEntryUiEvent) -> Unit
) {
    Content(innerPadding, state, onEvent)
    BackHandler {
        onEvent(ManualEntryUiEvent.OnBackPressed)
    }
    if (state.showExitDialog) {
        ExitDialog(onEvent)
    }
    state.genericError?.let { genericError ->
        GenericErrorDialog(
            message = genericError.asString(),
            onTryAgainClicked = { onEvent(ManualEntryUiEvent.OnErrorDialogDismiss) }
        )
    }
    // Keyed on Unit, so OnScreenVisible is sent once when this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(ManualEntryUiEvent.OnScreenVisible)
    }
}
