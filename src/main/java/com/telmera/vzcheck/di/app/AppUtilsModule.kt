/*
 * Supplies app-wide singletons from the companion: preference stores, the environment and error
 * parser, a JSON parser, the default coroutine dispatcher, and Firebase and root-detection
 * objects. Each provider is scoped @Singleton in SingletonComponent, so Hilt calls it at most once
 * per application component and shares the result. Some providers build on others from the graph;
 * for example, provideCrashReport wraps the FirebaseCrashlytics from provideFirebaseCrashlytics.
 * The SharedPreferences binding has no qualifier, so any plain SharedPreferences injection gets
 * the feature_toggles file.
 */
package com.telmera.vzcheck.di.app

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.scottyab.rootbeer.RootBeer
import com.telmera.network.transformers.ErrorTransformer
import com.telmera.vzcheck.RhiCrashReport
import com.telmera.vzcheck.RhiCrashReportImpl
import com.telmera.vzcheck.RhiRemoteConfig
import com.telmera.vzcheck.RhiRemoteConfigImpl
import com.telmera.vzcheck.data.api.Environment
import com.telmera.vzcheck.data.prefs.AppPreferences
import com.telmera.vzcheck.data.prefs.DebugPreferences
import com.telmera.vzcheck.presentation.other.envselector.EnvironmentSelectionManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * App-wide helpers: preferences, environment, error parsing, Firebase, root detection and the
 * dispatcher the use cases run on.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AppUtilsModule {

    companion object {
        /**
         * Name of the SharedPreferences file that provideSharedPrefs opens.
         */
        const val FEATURE_TOGGLES_PREFS = "feature_toggles"

        @Provides
        @Singleton
        fun provideAppPreferences(@ApplicationContext context: Context): AppPreferences = AppPreferences(context)

        @Provides
        @Singleton
        fun provideDebugPreferences(@ApplicationContext context: Context): DebugPreferences = DebugPreferences(context)

        @Provides
        @Singleton
        fun provideEnvironment(selectionManager: EnvironmentSelectionManager): Environment = Environment(selectionManager)

        @Provides
        @Singleton
        fun provideErrorTransformer(retrofit: Retrofit): ErrorTransformer = ErrorTransformer(retrofit)

        /**
         * The feature toggles of the debug screen, keyed by Feature.key.
         */
        @Provides
        @Singleton
        fun provideSharedPrefs(@ApplicationContext context: Context): SharedPreferences =
            context.getSharedPreferences(FEATURE_TOGGLES_PREFS, Context.MODE_PRIVATE)

        /**
         * ignoreUnknownKeys lets input carry keys the target class lacks; without it, decoding
         * such input throws.
         */
        @Provides
        @Singleton
        fun provideJson(): Json = Json { ignoreUnknownKeys = true }

        /**
         * Dispatchers.IO rather than the main dispatcher, so work given this dispatcher runs off
         * the main thread on the shared IO pool.
         */
        @Provides
        @Singleton
        fun providerViewModelDispatcher(): CoroutineDispatcher = Dispatchers.IO

        /**
         * getInstance returns the Crashlytics instance of the default Firebase app, so that app
         * must already be initialized when this provider runs.
         */
        @Provides
        @Singleton
        internal fun provideFirebaseCrashlytics(@ApplicationContext context: Context): FirebaseCrashlytics =
            FirebaseCrashlytics.getInstance()

        @Provides
        @Singleton
        internal fun provideCrashReport(crashlytics: FirebaseCrashlytics): RhiCrashReport = RhiCrashReportImpl(crashlytics)

        /**
         * Also tied to the default Firebase app.
         */
        @Provides
        @Singleton
        internal fun provideFirebaseRemoteConfig(@ApplicationContext context: Context): FirebaseRemoteConfig =
            FirebaseRemoteConfig.getInstance()

        @Provides
        @Singleton
        internal fun provideRemoteConfig(remoteConfig: FirebaseRemoteConfig): RhiRemoteConfig = RhiRemoteConfigImpl(remoteConfig)

        /**
         * Built with the application context rather than an activity, so the singleton holds on to
         * no screen.
         */
        @Provides
        @Singleton
        internal fun provideRootBeer(@ApplicationContext context: Context): RootBeer = RootBeer(context)
    }
}
