/*
 * Creates InitializationViewModel for Koin entirely from scope lookups and needs no caller
 * parameters.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.main.initialization.InitializationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory to provide [InitializationViewModel] creation with Koin for dependency injection
 */
internal object InitializationViewModelFactory : (Scope, ParametersHolder) -> InitializationViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializationViewModel {
        // Each untyped scope.get() takes its requested type from the matching constructor
        // parameter. Changing a parameter's type therefore changes which definition Koin must
        // supply.
        return InitializationViewModel(
            entryPointDataProvider = scope.get(),
            vtuChecklistManager = scope.get(),
            vtuRepository = scope.get(),
            logger = scope.get(),
            savedStateHandle = scope.get(),
        )
    }
}
