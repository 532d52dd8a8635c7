/*
 * Returns a Koin definition lambda that builds VinManualInputViewModel, ignoring both the scope
 * and the parameters.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vinscan.VinManualInputViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal fun Scope.VinManualInputViewModelFactory() =
    { _: Scope, _: ParametersHolder ->
        VinManualInputViewModel()
    }
