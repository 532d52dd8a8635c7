/*
 * Screen state: the options to list, empty by default; null shows no items.
 */
package com.telmera.ui.main.troubleshoot.legacy

data class LegacyTroubleshootUiState(
    val troubleshootList: List<LegacyTroubleshootOptionsUiModel>? = listOf()
)
