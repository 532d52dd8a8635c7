/*
 * Sends NavigateBack when the top bar's back arrow is tapped.
 */
package com.telmera.ui.main.checkin

internal class CheckInTabsTopBarBackAction(
    private val onEvent: (CheckInTabsUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(CheckInTabsUiEvent.NavigateBack)
    }
}
