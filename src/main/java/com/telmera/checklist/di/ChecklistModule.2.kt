package com.telmera.checklist.di

import com.telmera.checklist.ChecklistManager
import com.telmera.checklist.analytics.ChecklistAnalytics
import com.telmera.checklist.data.di.dataModule
import com.telmera.checklist.domain.di.domainModule
import com.telmera.checklist.ui.steps.StepsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal val checklistModule = module {
    // A single, so one manager is shared across the Koin context.
    single { ChecklistManager(get(), get(), get(), get(), get()) }
    viewModel { StepsViewModel(get()) }
}

/**
 * The caller supplies the analytics implementation. Registering it as a single means every
 * injection receives this exact instance.
 */
fun getChecklistModules(analytics: ChecklistAnalytics): List<Module> {
    val analyticsModule = module {
        single { analytics }
    }
    return listOf(
        analyticsModule,
        dataModule,
        domainModule,
        checklistModule
    )
}
