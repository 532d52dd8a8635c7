/*
 * Creates TrackerConfigurationSettingsViewModel for Koin from a CaIAnalyticsData that the caller
 * supplies, plus a logger, repository, VtuChecklistManager, dispatcher and SavedStateHandle
 * resolved from the scope.
 */
package com.telmera.vtuinstall.di

import androidx.lifecycle.SavedStateHandle
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager
import com.telmera.vtuinstall.ui.driveridsettings.TrackerConfigurationSettingsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

internal object TrackerConfigurationSettingsViewModelFactory : (Scope, ParametersHolder) -> TrackerConfigurationSettingsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TrackerConfigurationSettingsViewModel {
        // The CaIAnalyticsData parameter has no fallback, so callers must pass it when requesting
        // this view model. Otherwise getOrNull returns null, and a DefinitionParameterException
        // naming the full class name is thrown before any of the five scope lookups run.
        return TrackerConfigurationSettingsViewModel(
            analyticsData = parameters.getOrNull<CaIAnalyticsData>(CaIAnalyticsData::class)
                ?: throw DefinitionParameterException("No value found for type '${CaIAnalyticsData::class.getFullName()}'"),
            logger = scope.get<VtuInstallLogger>(),
            vtuRepository = scope.get<VtuRepository>(),
            vtuChecklistManager = scope.get<VtuChecklistManager>(),
            dispatcher = scope.get<CoroutineDispatcher>(),
            savedStateHandle = scope.get<SavedStateHandle>(),
        )
    }
}
