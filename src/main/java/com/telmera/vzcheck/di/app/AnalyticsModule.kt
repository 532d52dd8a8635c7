/*
 * Wires analytics into the app-wide singleton graph. RhiAnalytics resolves to its Impl, and two
 * AnalyticsProvider singletons (Pendo and Firebase) join a multibound Set<AnalyticsProvider>, so
 * anything that injects that set receives both. The shared VZCAnalytics instance is exposed
 * through its interface.
 */
package com.telmera.vzcheck.di.app

import com.telmera.analyticscore.AnalyticsProvider
import com.telmera.analyticscore.VZCAnalytics
import com.telmera.analyticscore.VZCAnalyticsInterface
import com.telmera.firebase.FirebaseProvider
import com.telmera.pendo.PendoProvider
import com.telmera.vzcheck.RhiAnalytics

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {

    @Binds
    abstract fun bindAnalytics(impl: RhiAnalytics.Impl): RhiAnalytics

    companion object {
        const val PENDO_KEY_DEBUG = "YOUR_PENDO_DEBUG_KEY"
        const val PENDO_KEY_RELEASE = "YOUR_PENDO_RELEASE_KEY"

        @Provides
        @IntoSet
        @Singleton
        fun providePendoAnalytics(): AnalyticsProvider = PendoProvider(PENDO_KEY_RELEASE)

        @Provides
        @IntoSet
        @Singleton
        fun provideFirebaseAnalytics(): AnalyticsProvider = FirebaseProvider()

        /**
         * Unscoped, so each injection reads VZCAnalytics.instance again instead of caching it in
         * the component.
         */
        @Provides
        fun provideVZCAnalyticsInterface(): VZCAnalyticsInterface = VZCAnalytics.instance
    }
}
