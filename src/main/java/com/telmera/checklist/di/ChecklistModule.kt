package com.telmera.checklist.di

import android.content.Context
import com.telmera.checklist.analytics.ChecklistAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import com.telmera.checklist.ChecklistManager
import com.telmera.checklist.data.di.dataModule
import com.telmera.checklist.domain.di.domainModule
import com.telmera.checklist.ui.steps.StepsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object ChecklistModule {

    /**
     * Initializes Koin dependency injection for the Checklist library.
     * Handles cases where Koin may already be started by initializing module as requested or 
     * reloading they to overriding the existing instances.
     */
    fun initKoin(context: Context, analytics: ChecklistAnalytics): KoinApplication {
        // Another module may have started Koin already, and starting it twice would throw.
        val koinApplication =
            GlobalContext.getKoinApplicationOrNull() // the reason to do is other modules also initialize koin
        val modules = getChecklistModules(analytics)

        // logic to load the checklist module, depending on the fact that the Koin app is already initialized or not
        return koinApplication?.apply {
            // allowOverride replaces existing definitions, so calling initKoin again refreshes
            // them, for example with new analytics.
            koin.loadModules(
                modules = modules,
                allowOverride = true,
            )
        } ?: startKoin {
            // The context is bound only when this call starts Koin.
            androidContext(context)
            modules(modules)
        }
    }
}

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
