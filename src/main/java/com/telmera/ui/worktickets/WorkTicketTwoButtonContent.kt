/*
 * Passes the event callback straight to TwoButtonView without adding any layout.
 */
package com.telmera.ui.worktickets

import androidx.compose.runtime.Composable

@Composable
fun WorkTicketTwoButtonContent(onEvent: (event: WorkTicketUiEvent) -> Unit) {
    TwoButtonView(onEvent = onEvent)
}
