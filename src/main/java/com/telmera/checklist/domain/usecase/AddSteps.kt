/*
 * Use case that passes a batch of steps straight to the repository; no filtering or deduplication
 * happens here.
 */
package com.telmera.checklist.domain.usecase

import com.telmera.checklist.domain.UseCase
import com.telmera.checklist.domain.model.Step
import com.telmera.checklist.domain.repository.StepRepository

class AddSteps(
    private val stepRepository: StepRepository
) : UseCase {
    suspend operator fun invoke(steps: List<Step>) {
        stepRepository.addSteps(steps)
    }
}
