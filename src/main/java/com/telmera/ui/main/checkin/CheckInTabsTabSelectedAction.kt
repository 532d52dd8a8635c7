/*
 * Sends OnTabSelected carrying the tab index fixed when this action was created.
 */
package com.telmera.ui.main.checkin

internal class CheckInTabsTabSelectedAction(
    private val onEvent: (CheckInTabsUiEvent) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onEvent(
            CheckInTabsUiEvent.OnTabSelected(index),
        )
    }
}
