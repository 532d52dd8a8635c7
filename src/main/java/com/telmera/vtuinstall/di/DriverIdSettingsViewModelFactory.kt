/*
 * Creates DriverIdSettingsViewModel for Koin from one CaIAnalyticsData that the caller supplies,
 * plus a logger, repository, dispatcher and SavedStateHandle looked up in the scope.
 */
package com.telmera.vtuinstall.di

import androidx.lifecycle.SavedStateHandle
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.ui.driveridsettings.DriverIdSettingsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

internal object DriverIdSettingsViewModelFactory : (Scope, ParametersHolder) -> DriverIdSettingsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DriverIdSettingsViewModel {
        // Callers must pass the analytics data as a definition parameter, for example via
        // parametersOf. If none of that type is present, getOrNull yields null and a
        // DefinitionParameterException naming the type is thrown before the scope lookups below
        // run.
        return DriverIdSettingsViewModel(
            analyticsData = parameters.getOrNull<CaIAnalyticsData>(CaIAnalyticsData::class)
                ?: throw DefinitionParameterException("No value found for type '${CaIAnalyticsData::class.getFullName()}'"),
            logger = scope.get<VtuInstallLogger>(),
            vtuRepository = scope.get<VtuRepository>(),
            dispatcher = scope.get<CoroutineDispatcher>(),
            savedStateHandle = scope.get<SavedStateHandle>(),
        )
    }
}
