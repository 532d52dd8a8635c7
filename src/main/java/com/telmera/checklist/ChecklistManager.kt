/*
 * Connects UI-level checklist steps to domain use cases. Each method maps CheckListStep values
 * through ChecklistStepMapper in the needed direction and then calls one injected use case. Reads
 * return a StateFlow of mapped steps. On update, a domain step-not-found failure is logged and
 * rethrown as StepNotFoundException.
 */
package com.telmera.checklist

import android.util.Log
import com.telmera.checklist.domain.model.Failure
import com.telmera.checklist.domain.usecase.AddSteps
import com.telmera.checklist.domain.usecase.ClearStepsList
import com.telmera.checklist.domain.usecase.GetSteps
import com.telmera.checklist.domain.usecase.RemoveStep
import com.telmera.checklist.domain.usecase.UpdateStep
import com.telmera.checklist.mapper.ChecklistStepMapper
import com.telmera.checklist.model.CheckListStep
import com.telmera.checklist.model.StepNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.coroutineContext

const val TAG = "ChecklistManager"

class ChecklistManager(
    private val addStepsUseCase: AddSteps,
    private val updateStepUseCase: UpdateStep,
    private val getStepsUseCase: GetSteps,
    private val removeStepUseCase: RemoveStep,
    private val clearStepsUseCase: ClearStepsList
) {
    /**
     * The sharing coroutine is tied to the caller's coroutine context, so cancelling the caller's
     * job stops the upstream collection. This form of stateIn suspends until the first mapped list
     * arrives.
     */
    suspend fun getStepListStateFlow(): StateFlow<List<CheckListStep>> =
        getStepsUseCase.invoke().map { list ->
            list.map { with(ChecklistStepMapper) { it.toUi() } }
        }.stateIn(CoroutineScope(coroutineContext))

    /**
     * The whole list is converted first and then passed to the add use case in one call, and this
     * method returns whatever that call returns.
     */
    suspend fun addChecklistSteps(list: List<CheckListStep>) =
        list.map { step ->
            with(ChecklistStepMapper) { step.toDomain() }
        }.let { addStepsUseCase.invoke(it) }

    @Throws(StepNotFoundException::class)
    suspend fun updateCheckListStep(step: CheckListStep) {
        try {
            updateStepUseCase.invoke(with(ChecklistStepMapper) { step.toDomain() })
        } catch (notFound: Failure.StepNotFound) {
            Log.e(TAG, "Error: ${notFound.message}")
            // Only StepNotFound is translated here; any other failure from the use case propagates
            // unchanged.
            throw StepNotFoundException(step)
        }
    }

    suspend fun removeStep(step: CheckListStep) =
        removeStepUseCase.invoke(with(ChecklistStepMapper) { step.toDomain() })

    suspend fun clearSteps() = clearStepsUseCase.invoke()
}
