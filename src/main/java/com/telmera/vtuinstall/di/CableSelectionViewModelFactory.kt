/*
 * Returns a Koin definition lambda that ignores both scope and parameters and builds a
 * CableSelectionViewModel with no dependencies.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.cablesandinstall.cableselection.CableSelectionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal fun Scope.CableSelectionViewModelFactory() =
    { _: Scope, _: ParametersHolder ->
        CableSelectionViewModel()
    }
