/*
 * Koin component whose lookups resolve through VSIContext.koinApp, so VSIContext.startKoin must
 * run before any injection.
 */
package com.telmera.vtuinstall.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface VSIComponent : KoinComponent {
    override fun getKoin(): Koin {
        return VSIContext.koinApp.koin
    }
}
