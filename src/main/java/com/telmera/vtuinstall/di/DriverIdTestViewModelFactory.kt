/*
 * Creates DriverIdTestViewModel for Koin from a CaIAnalyticsData that the caller supplies, plus a
 * logger, dispatcher, repository and SavedStateHandle resolved from the scope.
 */
package com.telmera.vtuinstall.di

import androidx.lifecycle.SavedStateHandle
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.ui.driverIdTest.DriverIdTestViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

internal object DriverIdTestViewModelFactory : (Scope, ParametersHolder) -> DriverIdTestViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DriverIdTestViewModel {
        // Arguments are evaluated in written order, so a missing CaIAnalyticsData parameter raises
        // DefinitionParameterException before the scope is queried. If any scope type lacks a
        // definition, Koin's get throws instead, and in either case no view model is built.
        return DriverIdTestViewModel(
            analyticsData = parameters.getOrNull<CaIAnalyticsData>(CaIAnalyticsData::class)
                ?: throw DefinitionParameterException("No value found for type '${CaIAnalyticsData::class.getFullName()}'"),
            logger = scope.get<VtuInstallLogger>(),
            dispatcher = scope.get<CoroutineDispatcher>(),
            vtuRepository = scope.get<VtuRepository>(),
            savedStateHandle = scope.get<SavedStateHandle>(),
        )
    }
}
