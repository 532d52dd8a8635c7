/*
 * Use case that empties the stored step list by delegating to the repository's clear call.
 */
package com.telmera.checklist.domain.usecase

import com.telmera.checklist.domain.UseCase
import com.telmera.checklist.domain.repository.StepRepository

class ClearStepsList(
    private val stepRepository: StepRepository
) : UseCase {
    suspend operator fun invoke() {
        stepRepository.clearStepList()
    }
}
