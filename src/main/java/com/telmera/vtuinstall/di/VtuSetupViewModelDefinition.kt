/*
 * Supplies Koin with a VtuSetupViewModel from a VtuSetupConfig passed at injection and a logger,
 * checklist manager and repository resolved from the scope.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.models.ui.VtuSetupConfig
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Create a definition of a VtuSetupViewModel to be provided to the koin context
 */
internal object VtuSetupViewModelDefinition : Function2<Scope, ParametersHolder, VtuSetupViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): VtuSetupViewModel {
        // The config is taken from index 0 rather than by type, so callers must pass it as the
        // first parameter.
        return VtuSetupViewModel(
            vtuConfig = parameterHolder.elementAt(0, VtuSetupConfig::class),
            logger = scope.get(),
            vtuChecklistManager = scope.get(),
            vtuRepository = scope.get()
        )
    }
}
