/*
 * Supplies Koin with a VtuManualInputViewModel built only from scope dependencies. Any injection
 * parameters are ignored.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vtuscan.VtuManualInputViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Create a definition of a VtuManualInputViewModel to be provided to the koin context
 */
internal object VtuManualInputViewModelDefinition : Function2<Scope, ParametersHolder, VtuManualInputViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VtuManualInputViewModel {
        // Every argument, including the SavedStateHandle, is resolved by type, so each must be
        // resolvable when the view model is created.
        return VtuManualInputViewModel(
            vtuRepository = scope.get(),
            logger = scope.get(),
            vtuChecklistManager = scope.get(),
            dispatcher = scope.get(),
            savedStateHandle = scope.get()
        )
    }
}
