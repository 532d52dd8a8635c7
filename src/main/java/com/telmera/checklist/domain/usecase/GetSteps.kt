/*
 * Use case that hands out the repository's StateFlow itself, so callers read the current list
 * through value and collect later changes.
 */
package com.telmera.checklist.domain.usecase

import com.telmera.checklist.domain.UseCase
import com.telmera.checklist.domain.model.Step
import com.telmera.checklist.domain.repository.StepRepository
import kotlinx.coroutines.flow.StateFlow

class GetSteps(
    private val stepRepository: StepRepository
) : UseCase {
    operator fun invoke(): StateFlow<List<Step>> = stepRepository.steps
}
