/*
 * Draws a small top app bar with a back arrow that sends BackPressed, followed by a 16 dp spacer.
 */
package com.telmera.ui.worktickets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telmera.ui.component.appbars.VzcSmallTopAppBar

@Composable
fun WorkTicketTopBarContent(
    onEvent: (event: WorkTicketUiEvent) -> Unit,
) {
    VzcSmallTopAppBar(
        navIcon = Icons.Filled.ArrowBack,
        onNavIconClick = { onEvent.invoke(WorkTicketUiEvent.BackPressed) },
    )
    // Emitted after the bar, so the gap only appears below it if the parent stacks its children
    // vertically.
    Spacer(modifier = Modifier.height(16.dp))
}
