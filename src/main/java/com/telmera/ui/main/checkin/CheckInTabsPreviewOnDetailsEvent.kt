/*
 * A no-op details-tab event handler for previews that ignores every event.
 */
package com.telmera.ui.main.checkin

import com.telmera.ui.main.checkin.details.CheckInDetailsUiEvent

internal object CheckInTabsPreviewOnDetailsEvent : (CheckInDetailsUiEvent) -> Unit {
    override fun invoke(event: CheckInDetailsUiEvent) = Unit
}
