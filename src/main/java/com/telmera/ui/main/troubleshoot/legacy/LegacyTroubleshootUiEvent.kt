/*
 * Events the screen's handler can receive: a close request, a click carrying the chosen
 * troubleshoot type, and a start signal.
 */
package com.telmera.ui.main.troubleshoot.legacy

sealed interface LegacyTroubleshootUiEvent {

    object ClosePressed : LegacyTroubleshootUiEvent

    data class OnTroubleShootItemClicked(
        val troubleshootType: InstallTroubleshootType
    ) : LegacyTroubleshootUiEvent

    object OnStart : LegacyTroubleshootUiEvent
}
