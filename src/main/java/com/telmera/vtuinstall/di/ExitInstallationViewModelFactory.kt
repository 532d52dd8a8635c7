/*
 * Supplies ExitInstallationViewModel to Koin; it needs no dependencies or parameters, so each
 * invocation simply constructs a new instance.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.exit.ExitInstallationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExitInstallationViewModelFactory : Function2<Scope, ParametersHolder, ExitInstallationViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExitInstallationViewModel {
        return ExitInstallationViewModel()
    }
}
