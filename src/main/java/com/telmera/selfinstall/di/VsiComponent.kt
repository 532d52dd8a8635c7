package com.telmera.selfinstall.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Used to get the Koin injected dependencies from the self-install Koin application.
 */
interface VsiComponent : KoinComponent {
    /**
     * Routes injection to the isolated self-install app; fails until startKoin has run.
     */
    override fun getKoin(): Koin {
        return VsiContext.koinApp.koin
    }
}
