/*
 * Registers data-layer singletons with Koin, so the repository and anything injecting it share one
 * StepsDataSource.
 */
package com.telmera.checklist.data.di

import com.telmera.checklist.data.datasource.StepsDataSource
import com.telmera.checklist.data.repository.StepRepositoryImp
import com.telmera.checklist.domain.repository.StepRepository
import org.koin.dsl.module

val dataModule = module {
    single { StepsDataSource() }
    single<StepRepository> { StepRepositoryImp(get()) }
}
