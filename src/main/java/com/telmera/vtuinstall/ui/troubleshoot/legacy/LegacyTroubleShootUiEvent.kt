/*
 * User actions the screen sends to the view model's onEvent.
 */
package com.telmera.vtuinstall.ui.troubleshoot.legacy

sealed class LegacyTroubleShootUiEvent {
    class OnTroubleShootItemClicked(val troubleshootOption: LegacyTroubleshootOption) : LegacyTroubleShootUiEvent()
    object OnCloseClicked : LegacyTroubleShootUiEvent()
}
