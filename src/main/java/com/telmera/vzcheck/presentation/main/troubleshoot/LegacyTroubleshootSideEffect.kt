/*
 * Side effects of the legacy troubleshoot screen: a dismissed bottom sheet, or a chosen option.
 */
package com.telmera.vzcheck.presentation.main.troubleshoot

import com.telmera.ui.main.troubleshoot.legacy.InstallTroubleshootType

interface LegacyTroubleshootSideEffect {
    object BottomSheetDismissed : LegacyTroubleshootSideEffect

    data class ItemClickSideEffect(val option: InstallTroubleshootType) : LegacyTroubleshootSideEffect
}
