/*
 * Wraps WorkTicketSections in a full-width, padded, size-animated, test-tagged modifier and passes
 * the state and event callback through unchanged.
 */
package com.telmera.ui.worktickets

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun WorkTicketSectionsContent(
    innerPadding: PaddingValues,
    state: WorkTicketUiState,
    onEvent: (event: WorkTicketUiEvent) -> Unit,
) {
    // animateContentSize comes before padding, so the animated bounds include innerPadding and the
    // sections' height changes animate; testTag marks this whole node for tests.
    WorkTicketSections(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
            .padding(innerPadding)
            .testTag(WorkTicketScreenTag.WORK_TICKET_SECTIONS),
        state = state,
        onEvent = onEvent,
    )
}
