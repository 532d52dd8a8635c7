/*
 * Sends NavigateToCheckIn with a FAILED test status, routing an install error back to check-in.
 */
package com.telmera.ui.main.checkin

import com.telmera.vzcheck.models.TestStatus

internal class CheckInTabsInstallErrorAction(
    private val onEvent: (CheckInTabsUiEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(CheckInTabsUiEvent.NavigateToCheckIn(TestStatus.FAILED))
    }
}
