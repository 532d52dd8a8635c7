/*
 * Registers the host's auth provider, logger and analytics as Koin singletons next to the network,
 * data, domain and ui modules. Reading `initialize` builds that module set and then takes one of
 * two paths. If Koin is already running, the modules are loaded into it and their definitions
 * override earlier ones. Otherwise Koin is started with the Android context.
 */
package com.telmera.assets.contract

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.telmera.assets.data.di.dataModule
import com.telmera.assets.domain.di.domainModule
import com.telmera.assets.network.di.networkModule
import com.telmera.assets.network.env.AuthProvider
import com.telmera.assets.ui.di.uiModule
import com.telmera.vzclogs.VzcLogger
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

@StabilityInferred(parameters = 0)
class VzcAssets(
    context: Context,
    authProvider: AuthProvider,
    logger: VzcLogger,
    analytics: VzcAssetsAnalytics,
) {

    private val context: Context = context
    private val authProvider = authProvider
    private val logger = logger
    private val analytics = analytics

    /**
     * This is a getter, not a stored value, so every read runs initKoin again. If Koin is already
     * running, a repeated read reloads the modules with override allowed.
     */
    val initialize get() = initKoin(context, authProvider, logger, analytics)

    // Adds the modules to a running Koin instance, or starts Koin if none is running yet.
    private fun initKoin(
        context: Context,
        authProvider: AuthProvider,
        logger: VzcLogger,
        analytics: VzcAssetsAnalytics,
    ) {
        val koinApplication = GlobalContext.getKoinApplicationOrNull()
        val modules = listOf(
            getModules(
                authProvider, logger, analytics,
            )
        )
        if (koinApplication != null) {
            // allowOverride lets these definitions replace same-typed ones the host already
            // registered, and no eager singletons are created here.
            koinApplication.koin.loadModules(
                modules, allowOverride = true,
                createEagerInstances = false
            )
        } else {
            startKoin {
                androidContext(context)
                modules(modules)
            }
        }
    }

    @VisibleForTesting
    fun getModules(
        authProvider: AuthProvider,
        logger: VzcLogger,
        analytics: VzcAssetsAnalytics,
    ) = module {
        // Each lambda returns the object passed in, so Koin serves the host's own instances
        // instead of building new ones.
        single<AuthProvider> { authProvider }
        single<VzcLogger> { logger }
        single<VzcAssetsAnalytics> { analytics }

        // Because of includes, loading this single module also registers all four feature modules.
        includes(networkModule, dataModule, domainModule, uiModule)
    }
}
