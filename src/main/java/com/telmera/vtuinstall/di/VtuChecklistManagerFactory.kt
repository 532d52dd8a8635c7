/*
 * Creates VtuChecklistManager for Koin from the Android context registered with Koin, plus a
 * checklist repository, logger and entry point data provider taken from the scope.
 */
package com.telmera.vtuinstall.di

import android.content.Context
import com.telmera.vtuinstall.access.EntryPointDataProvider
import com.telmera.vtuinstall.data.repository.VtuChecklistRepository
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory to provide [VtuChecklistManager] creation with Koin for dependency injection
 */
internal object VtuChecklistManagerFactory : (Scope, ParametersHolder) -> VtuChecklistManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VtuChecklistManager {
        // androidContext() reads the context given to Koin at startup and throws if none was
        // registered. This factory therefore needs Koin to have been started with an Android
        // context.
        val context: Context = scope.androidContext()
        val vtuChecklistRepository = scope.get<VtuChecklistRepository>()
        val logger = scope.get<VtuInstallLogger>()
        val entryPointDataProvider = scope.get<EntryPointDataProvider>()
        return VtuChecklistManager(
            context = context,
            vtuChecklistRepository = vtuChecklistRepository,
            entryPointDataProvider = entryPointDataProvider,
            logger = logger,
        )
    }
}
