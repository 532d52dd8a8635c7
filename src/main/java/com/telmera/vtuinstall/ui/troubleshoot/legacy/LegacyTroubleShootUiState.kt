/*
 * Screen state holding the options to show; defaults to an empty list.
 */
package com.telmera.vtuinstall.ui.troubleshoot.legacy

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class LegacyTroubleShootUiState(
    val optionArray: ImmutableList<LegacyTroubleshootOption> = persistentListOf(),
)
