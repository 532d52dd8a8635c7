/*
 * Lays out the check-in details screen as a full-width column that shows a progress indicator, an
 * error view or the content form, chosen by the current UI state. The view state and the event
 * callback both come from the caller and are passed down unchanged. Events raised inside the error
 * view or the content therefore go back to whoever owns the state.
 */
package com.telmera.ui.main.checkin.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.telmera.ui.component.LoadingProgressIndicator
import com.telmera.ui.theme.space16

@Composable
internal fun CheckInDetailsScreenBody(
    vmState: CheckInDetailsViewState,
    onEvent: (CheckInDetailsUiEvent) -> Unit,
) {
    // The container carries the screen test tag so UI tests can find it; start, top and end
    // padding use space16, while bottom padding is zero.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag(CheckInDetailsScreenTestTag.SCREEN_CONTAINER)
            .padding(
                start = space16,
                top = space16,
                end = space16,
                bottom = 0.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Binding uiState lets the Error branch read errorMessage through a smart cast, while
        // Content gets the whole view state rather than the UI state alone.
        when (val uiState = vmState.uiState) {
            is CheckInDetailsUiState.Loading -> {
                LoadingProgressIndicator(isLoading = true)
            }

            is CheckInDetailsUiState.Error -> {
                ErrorView(
                    errorMessage = uiState.errorMessage,
                    onEvent = onEvent,
                )
            }

            is CheckInDetailsUiState.Content -> {
                Content(
                    vmState = vmState,
                    onEvent = onEvent,
                )
            }

            else -> {
                // no op
            }
        }
    }
}
