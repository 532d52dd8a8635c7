/*
 * Returns a Koin definition lambda that builds CongratulationsViewModel, resolving its checklist
 * manager from the scope argument and ignoring any parameters.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.congratulations.CongratulationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal fun Scope.CongratulationsViewModelFactory() =
    { scope: Scope, _: ParametersHolder ->
        CongratulationsViewModel(
            vtuChecklistManager = scope.get()
        )
    }
