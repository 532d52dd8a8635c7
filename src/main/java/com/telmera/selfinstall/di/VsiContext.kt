/*
 * Holds the isolated Koin application for the self-install code and builds it from base modules
 * plus either SIModules or modules supplied by the caller. Each startKoin call replaces koinApp,
 * so it must run before anything reads koinApp.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.dsl.koinApplication

object VsiContext {

    /**
     * Reading this before either startKoin call throws UninitializedPropertyAccessException.
     */
    lateinit var koinApp: KoinApplication

    fun startKoin(
        authProvider: ProvidesSelfInstallAuthorization
    ) {
        koinApp = koinApplication {
            // Koin debug logging is turned on only when the auth provider reports debug.
            if (authProvider.isDebug) {
                androidLogger(Level.DEBUG)
            }

            androidContext(ApplicationContextHolder.context)
            modules(baseModules(authProvider) + SIModules)
        }
    }

    fun startKoin(
        modules: List<Module>,
        authProvider: ProvidesSelfInstallAuthorization
    ) {
        koinApp = koinApplication {
            if (authProvider.isDebug) {
                androidLogger(Level.DEBUG)
            }

            androidContext(ApplicationContextHolder.context)
            // Caller modules replace SIModules; base modules are always kept.
            modules(baseModules(authProvider) + modules)
        }
    }
}
