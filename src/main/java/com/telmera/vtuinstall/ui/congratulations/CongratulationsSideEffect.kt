/*
 * One-shot effect pushed when close is tapped, carrying the checklist results.
 */
package com.telmera.vtuinstall.ui.congratulations

import com.telmera.vtuinstall.access.model.VtuChecklistItemResult

sealed interface CongratulationsSideEffect {

    data class OnCloseClicked(val checklistItems: List<VtuChecklistItemResult>) : CongratulationsSideEffect
}
