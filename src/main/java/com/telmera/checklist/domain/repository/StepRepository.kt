/*
 * Contract for storing steps: the current list is observed through a StateFlow, while suspend
 * calls add, change, remove or clear entries.
 */
package com.telmera.checklist.domain.repository

import com.telmera.checklist.domain.model.Step
import kotlinx.coroutines.flow.StateFlow

interface StepRepository {

    val steps: StateFlow<List<Step>>

    suspend fun addSteps(steps: List<Step>)

    suspend fun updateStep(step: Step)

    suspend fun removeStep(step: Step)

    suspend fun clearStepList()
}
