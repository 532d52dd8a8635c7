/*
 * Returns a Koin definition lambda that builds VtuCompatibilityCheckViewModel along with its own
 * VtuCompatibilityCheckInteractor, mixing services resolved from the scope with values passed by
 * the caller.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckInteractor
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.VtuCompatibilityCheckViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each call constructs a new interactor inline instead of resolving one from the container. esn,
 * showCompatibilityDialog and analyticsData all come from params.get(), so the caller must pass
 * each of them.
 */
internal fun Scope.VtuCompatibilityCheckViewModelFactory() =
    { scope: Scope, params: ParametersHolder ->
        VtuCompatibilityCheckViewModel(
            dispatcher = scope.get(),
            esn = params.get(),
            showCompatibilityDialog = params.get(),
            interactor = VtuCompatibilityCheckInteractor(
                analytics = scope.get(),
                vtuRepository = scope.get(),
                analyticsData = params.get(),
                vtuChecklistManager = scope.get()
            )
        )
    }
