/*
 * Returns a Koin definition lambda that builds ConfirmationViewModel from two injection parameters
 * and three services resolved from the lambda's scope.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation.ConfirmationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * model uses getOrNull, so it stays null when no matching parameter is passed, while analyticsData
 * uses get and fails if absent.
 */
internal fun Scope.ConfirmationViewModelFactory() =
    { scope: Scope, parameters: ParametersHolder ->
        ConfirmationViewModel(
            model = parameters.getOrNull(),
            vtuChecklistManager = scope.get(),
            dispatcher = scope.get(),
            analytics = scope.get(),
            analyticsData = parameters.get()
        )
    }
