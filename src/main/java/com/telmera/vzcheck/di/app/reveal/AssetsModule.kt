/*
 * Adapts app services to the assets contract interfaces in the singleton component. RhiAnalytics
 * is wrapped in VzcAssetsAnalyticsImp, and that adapter is then passed to AssetsAccessImp along
 * with the application context, auth helper, logger and preferences. Neither provider is scoped,
 * so each injection builds new objects.
 */
package com.telmera.vzcheck.di.app.reveal

import android.content.Context

import com.telmera.assets.contract.VzcAssetsAnalytics
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.integration.assets.AssetsAccess
import com.telmera.vzcheck.integration.assets.AssetsAccessImp
import com.telmera.vzcheck.integration.assets.AssetsAuthHelperImp
import com.telmera.vzcheck.integration.assets.AssetsPreferences
import com.telmera.vzcheck.integration.assets.VzcAssetsAnalyticsImp
import com.telmera.vzclogs.VzcLogger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AssetsModule {

    /**
     * RhiAnalytics resolves to RhiAnalytics.Impl through AnalyticsModule's binding.
     */
    @Provides
    fun provideVzcAssetsAnalytics(analytics: RhiAnalytics): VzcAssetsAnalytics {
        return VzcAssetsAnalyticsImp(analytics)
    }

    /**
     * AssetsAuthHelperImp is requested as a concrete class, so Hilt must be able to construct it
     * directly.
     */
    @Provides
    fun provideAssetsAccess(
        @ApplicationContext context: Context,
        authHelper: AssetsAuthHelperImp,
        vzcLogger: VzcLogger,
        analytics: VzcAssetsAnalytics,
        preferences: AssetsPreferences
    ): AssetsAccess {
        return AssetsAccessImp(context, authHelper, vzcLogger, analytics, preferences)
    }
}
