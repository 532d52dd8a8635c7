/*
 * A no-op tab screen event handler for previews that ignores every event.
 */
package com.telmera.ui.main.checkin

internal object CheckInTabsPreviewOnEvent : (CheckInTabsUiEvent) -> Unit {
    override fun invoke(event: CheckInTabsUiEvent) = Unit
}
