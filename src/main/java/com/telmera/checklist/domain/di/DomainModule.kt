/*
 * Registers five step use cases in a Koin module, each built with one dependency that Koin
 * resolves by type through get().
 */
package com.telmera.checklist.domain.di

import com.telmera.checklist.domain.usecase.AddSteps
import com.telmera.checklist.domain.usecase.ClearStepsList
import com.telmera.checklist.domain.usecase.GetSteps
import com.telmera.checklist.domain.usecase.RemoveStep
import com.telmera.checklist.domain.usecase.UpdateStep
import org.koin.dsl.module

val domainModule = module {
    // factory creates a new instance for every injection instead of sharing one.
    factory { GetSteps(get()) }
    factory { RemoveStep(get()) }
    factory { AddSteps(get()) }
    factory { UpdateStep(get()) }
    factory { ClearStepsList(get()) }
}
