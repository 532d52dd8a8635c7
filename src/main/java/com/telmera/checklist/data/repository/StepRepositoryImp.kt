/*
 * Implements StepRepository by forwarding every call to a StepsDataSource and exposing that
 * source's state flow as steps.
 */
package com.telmera.checklist.data.repository

import com.telmera.checklist.data.datasource.StepsDataSource
import com.telmera.checklist.domain.model.Step
import com.telmera.checklist.domain.repository.StepRepository
import kotlinx.coroutines.flow.StateFlow

class StepRepositoryImp(private val stepsDataSource: StepsDataSource) : StepRepository {

    override val steps: StateFlow<List<Step>> = stepsDataSource.state

    /**
     * Suspending only in its signature; the work runs synchronously on the caller.
     */
    override suspend fun addSteps(steps: List<Step>) = stepsDataSource.addSteps(steps)

    /**
     * Passes on the StepNotFound failure thrown when no stored step has this title.
     */
    override suspend fun updateStep(step: Step) = stepsDataSource.updateStep(step)

    override suspend fun removeStep(step: Step) = stepsDataSource.removeStep(step)

    override suspend fun clearStepList() = stepsDataSource.clearStepList()
}
