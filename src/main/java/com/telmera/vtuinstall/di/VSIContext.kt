/*
 * Sets up dependency injection for this module, then initializes the checklist library with
 * objects resolved from it. If a global Koin application already runs, the modules are loaded into
 * it; otherwise a new one is started with ApplicationContextHolder's context, which must already
 * be assigned. The result is kept in koinApp for VSIComponent lookups.
 */
package com.telmera.vtuinstall.di

import android.content.Context
import com.telmera.checklist.Checklist
import com.telmera.checklist.analytics.ChecklistAnalytics
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.access.WebResourceProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

object VSIContext {
    lateinit var koinApp: KoinApplication

    @OptIn(KoinInternalApi::class)
    fun startKoin(authProvider: VtuSelfInstallAuthenticationProvider, webResProvider: WebResourceProvider) {
        val modules = vtuModules(authProvider, webResProvider)
        val koin = GlobalContext.getKoinApplicationOrNull()?.apply {
            // allowOverride lets these definitions replace ones of the same type already
            // registered, so calling startKoin again reloads them without failing.
            koin.loadModules(modules, allowOverride = true)
        } ?: startKoin {
            androidContext(ApplicationContextHolder.context)
            modules(modules)
        }
        // Context and ChecklistAnalytics must be resolvable from the root scope here, or get
        // throws before koinApp is assigned.
        Checklist.initialize(
            koin.koin.scopeRegistry.rootScope.get<Context>(),
            koin.koin.scopeRegistry.rootScope.get<ChecklistAnalytics>()
        )
        // On the first call this assignment comes last, so VSIComponent lookups fail until
        // Checklist.initialize returns.
        koinApp = koin
    }
}
