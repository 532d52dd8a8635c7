/*
 * Creates VtuScanViewModel for Koin from five scope lookups, one of them a SavedStateHandle, with
 * no caller parameters.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vtuscan.VtuScanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory to provide [VtuScanViewModel] creation with Koin for dependency injection
 */
internal object VtuScanViewModelFactory : (Scope, ParametersHolder) -> VtuScanViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VtuScanViewModel {
        // Types are inferred from the constructor parameters, so each one needs a definition
        // reachable from this scope or creation throws.
        return VtuScanViewModel(
            vtuRepository = scope.get(),
            logger = scope.get(),
            vtuChecklistManager = scope.get(),
            dispatcher = scope.get(),
            savedStateHandle = scope.get(),
        )
    }
}
