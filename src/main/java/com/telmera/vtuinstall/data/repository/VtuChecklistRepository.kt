/*
 * Suspend wrapper that forwards every checklist read and write to the injected ChecklistManager,
 * keeping no state or logic of its own.
 */
package com.telmera.vtuinstall.data.repository

import com.telmera.checklist.ChecklistManager
import com.telmera.checklist.model.CheckListStep
import com.telmera.checklist.model.StepNotFoundException
import kotlinx.coroutines.flow.StateFlow

class VtuChecklistRepository(private val checklistManager: ChecklistManager) {

    /**
     * The manager's StepNotFoundException passes straight through; the annotation lets Java
     * callers see it as a checked exception.
     */
    @Throws(StepNotFoundException::class)
    suspend fun updateChecklistItem(step: CheckListStep) {
        checklistManager.updateCheckListStep(step)
    }

    suspend fun clearChecklistItems() {
        checklistManager.clearSteps()
    }

    suspend fun addChecklistItems(list: List<CheckListStep>) {
        checklistManager.addChecklistSteps(list)
    }

    /**
     * Returns the manager's StateFlow as is; collect it to observe step changes.
     */
    suspend fun getChecklistItems(): StateFlow<List<CheckListStep>> {
        return checklistManager.getStepListStateFlow()
    }
}
