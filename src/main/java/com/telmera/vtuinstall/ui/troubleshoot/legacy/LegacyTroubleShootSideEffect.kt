/*
 * One-shot effects the view model pushes for the screen to act on.
 */
package com.telmera.vtuinstall.ui.troubleshoot.legacy

sealed interface LegacyTroubleShootSideEffect {
    data class ItemClickSideEffect(val option: LegacyTroubleshootOption) : LegacyTroubleShootSideEffect
    object OnCloseClicked : LegacyTroubleShootSideEffect
}
