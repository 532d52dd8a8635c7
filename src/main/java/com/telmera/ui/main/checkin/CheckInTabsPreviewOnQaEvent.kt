/*
 * A no-op QA tab event handler for previews that ignores every event.
 */
package com.telmera.ui.main.checkin

import com.telmera.ui.main.checkin.qa.CheckInQaUiEvent

internal object CheckInTabsPreviewOnQaEvent : (CheckInQaUiEvent) -> Unit {
    override fun invoke(event: CheckInQaUiEvent) = Unit
}
