/*
 * Use case that forwards one changed step to the repository, which decides how it matches the
 * stored entry.
 */
package com.telmera.checklist.domain.usecase

import com.telmera.checklist.domain.UseCase
import com.telmera.checklist.domain.model.Step
import com.telmera.checklist.domain.repository.StepRepository

class UpdateStep(
    private val stepRepository: StepRepository
) : UseCase {
    suspend operator fun invoke(step: Step) {
        stepRepository.updateStep(step)
    }
}
