/*
 * Supplies the VSI access object and the shared logger to the application component. VsiAccess is
 * built from the injected VsiAuth and VsiPreferences, and VzcLogger is the VzcLogs instance with
 * its outputs attached.
 */
package com.telmera.vzcheck.di.app.reveal

import android.util.Log
import com.telmera.vzcheck.integration.vsi.VsiAccess
import com.telmera.vzcheck.integration.vsi.VsiAccessImpl
import com.telmera.vzcheck.integration.vsi.VsiAuth
import com.telmera.vzcheck.integration.vsi.VsiPreferences
import com.telmera.vzclogs.VzcLogger
import com.telmera.vzclogs.VzcLogs
import com.telmera.vzclogs.loggers.CrashlyticsLogger
import com.telmera.vzclogs.loggers.LogcatLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object VsiModule {
    /**
     * Unscoped, so each injection gets a new VsiAccessImpl.
     */
    @Provides
    fun provideVsiAccess(
        vsiAuth: VsiAuth,
        vsiPreferences: VsiPreferences,
    ): VsiAccess {
        return VsiAccessImpl(vsiAuth, vsiPreferences)
    }

    @Singleton
    @Provides
    fun providesVzcLogger(): VzcLogger {
        return VzcLogs.instance.apply {
            initialise(
                LogcatLogger(),
                CrashlyticsLogger(Log.WARN)
            )
        }
    }
}
