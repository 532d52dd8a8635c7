/*
 * Screen state holding the benefit items to show and the checklist steps; both default to empty,
 * so a fresh state shows neither until loaded.
 */
package com.telmera.vtuinstall.ui.congratulations

import com.telmera.checklist.model.CheckListStep
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class CongratulationsUiState(
    val congratulationsItems: Array<CongratulationsItem> = arrayOf(),
    val checklistItems: ImmutableList<CheckListStep> = persistentListOf()
)
