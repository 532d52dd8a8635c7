/*
 * Supplies NoConnectionViewModel to Koin; it takes no dependencies or parameters, so every call
 * returns a fresh instance without scope lookups.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.alert.NoConnectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NoConnectionViewModelFactory : Function2<Scope, ParametersHolder, NoConnectionViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): NoConnectionViewModel {
        return NoConnectionViewModel()
    }
}
