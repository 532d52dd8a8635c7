/*
 * Returns a Koin definition lambda that builds WelcomePageViewModel with no dependencies, ignoring
 * both scope and parameters.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.cablesandinstall.cabledialog.WelcomePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal fun Scope.WelcomePageViewModelFactory() =
    { _: Scope, _: ParametersHolder ->
        WelcomePageViewModel()
    }
