/*
 * Use case that asks the repository to remove a given step; finding the matching stored step is
 * left to the repository.
 */
package com.telmera.checklist.domain.usecase

import com.telmera.checklist.domain.UseCase
import com.telmera.checklist.domain.model.Step
import com.telmera.checklist.domain.repository.StepRepository

class RemoveStep(
    private val stepRepository: StepRepository
) : UseCase {
    suspend operator fun invoke(step: Step) {
        stepRepository.removeStep(step)
    }
}
