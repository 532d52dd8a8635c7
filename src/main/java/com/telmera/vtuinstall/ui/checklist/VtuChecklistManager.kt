package com.telmera.vtuinstall.ui.checklist

import android.content.Context
import com.telmera.checklist.model.CheckListStep
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.checklist.model.StepNotFoundException
import com.telmera.vtuinstall.access.EntryPointDataProvider
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.data.repository.VtuChecklistRepository
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.ui.BoxType
import kotlinx.coroutines.flow.first

class VtuChecklistManager(
    private val context: Context,
    private val vtuChecklistRepository: VtuChecklistRepository,
    private val entryPointDataProvider: EntryPointDataProvider,
    private val logger: VtuInstallLogger
) {
    /**
     * This when is an expression, so it must cover every VtuSelfInstallInput type.
     * DriverIdSettings never has the checklist enabled.
     */
    private fun isFeatureEnabled(): Boolean {
        return when (val entryPoint = entryPointDataProvider.entryPointData) {
            is VtuSelfInstallInput.SpotlightVtu -> {
                entryPoint.isChecklistEnabled
            }

            is VtuSelfInstallInput.SwapVtu -> {
                entryPoint.isChecklistEnabled
            }

            is VtuSelfInstallInput.Vtu -> {
                entryPoint.isChecklistEnabled
            }

            is VtuSelfInstallInput.DriverIdSettings -> {
                false
            }
        }
    }

    /**
     * Updates the status of a checklist item.
     *
     * @param item The `VtuChecklistItem` to be updated.
     * @param status The new status to be set for the checklist step.
     */
    suspend fun updateChecklistItem(item: VtuChecklistItem, status: CheckListStepStatus) {
        // Only StepNotFoundException is caught and logged, so updating a step missing from the
        // repository does not fail the caller. Other exceptions still propagate.
        try {
            if (isFeatureEnabled()) {
                // The step is built with the new status, not the item's default PENDING status.
                val checkListStep = CheckListStep(item.getTitle(context), status)
                vtuChecklistRepository.updateChecklistItem(checkListStep)
            }
        } catch (exception: StepNotFoundException) {
            logger.log("Error when updating checklist item", exception)
        }
    }

    /**
     * Adds a predefined list of checklist items to the repository based on the box type.
     */
    suspend fun addChecklistItems(type: BoxType) {
        // When the feature is disabled, nothing is added. For box types with no steps, an empty
        // list is passed on.
        if (isFeatureEnabled()) {
            val items = VtuChecklistItem.getChecklistItems(context, type)
            return vtuChecklistRepository.addChecklistItems(items)
        }
    }

    /**
     * Adds a single checklist item to the repository.
     */
    suspend fun addChecklistItem(item: VtuChecklistItem) {
        if (isFeatureEnabled()) {
            return vtuChecklistRepository.addChecklistItems(listOf(item.toChecklistStep(context)))
        }
    }

    /**
     * This runs without the isFeatureEnabled check, unlike the other methods here.
     */
    suspend fun clearChecklist() {
        vtuChecklistRepository.clearChecklistItems()
    }

    /**
     * Retrieves the list of checklist items from the repository.
     */
    suspend fun getChecklistItems(): List<CheckListStep> {
        // first() takes the flow's first emission and suspends until one arrives. When disabled,
        // the repository is not read at all.
        return if (isFeatureEnabled()) {
            vtuChecklistRepository.getChecklistItems().first()
        } else {
            emptyList()
        }
    }
}
