/*
 * Returns a Koin definition lambda that builds MainViewModel, resolving its permission and profile
 * repositories and its logger by type from the lambda's scope argument.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal fun Scope.MainViewModelFactory() =
    { scope: Scope, _: ParametersHolder ->
        MainViewModel(
            permissionRepository = scope.get(),
            profileRepository = scope.get(),
            logger = scope.get(),
        )
    }
