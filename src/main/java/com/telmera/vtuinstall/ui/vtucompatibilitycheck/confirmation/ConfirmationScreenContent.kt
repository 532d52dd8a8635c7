/*
 * Renders the confirmation screen from a state snapshot and an event callback, applying only the
 * top inner padding, and adds the checklist bottom sheet while the state flag is set.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telmera.checklist.ui.component.VzcChecklistBottomSheet

private class ConfirmationScreenContent(
    private val state: ConfirmationUiState,
    private val onEvent: (ConfirmationUiEvent) -> Unit,
    private val isChecklistEnabled: Boolean
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Content(
            modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
            state = state,
            onEvent = onEvent,
            isChecklistEnabled = isChecklistEnabled
        )

        // Dismissing the sheet only sends OnChecklistDismissRequest; the sheet stays until a new
        // state clears showChecklistBottomSheet.
        if (state.showChecklistBottomSheet) {
            VzcChecklistBottomSheet(onBottomSheetDismissRequest = { onEvent(ConfirmationUiEvent.OnChecklistDismissRequest) })
        }
    }
}
