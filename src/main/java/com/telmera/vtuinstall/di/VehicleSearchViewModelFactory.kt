/*
 * Creates VehicleSearchViewModel for Koin from four scope lookups, with no caller parameters and
 * no SavedStateHandle.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory to provide [VehicleSearchViewModel] creation with Koin for dependency injection
 */
internal object VehicleSearchViewModelFactory : (Scope, ParametersHolder) -> VehicleSearchViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleSearchViewModel {
        // Each scope.get() takes its type from the matching constructor parameter, and a missing
        // definition for any of them makes creation fail.
        return VehicleSearchViewModel(
            vtuRepository = scope.get(),
            connectionCheck = scope.get(),
            dispatcher = scope.get(),
            entryPointDataProvider = scope.get(),
        )
    }
}
