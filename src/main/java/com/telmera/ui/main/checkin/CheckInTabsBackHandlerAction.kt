/*
 * Forwards a system back press to the handler as a NavigateBack event.
 */
package com.telmera.ui.main.checkin

internal class CheckInTabsBackHandlerAction(
    private val onEvent: (CheckInTabsUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(CheckInTabsUiEvent.NavigateBack)
    }
}
