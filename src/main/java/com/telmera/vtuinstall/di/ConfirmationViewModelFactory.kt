package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation.ConfirmationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * compatibility is optional and becomes null when not passed. caiAnalyticsData is required, so
 * leaving it out makes resolution fail.
 */
internal fun Scope.ConfirmationViewModelFactory() =
    { scope: Scope, parameters: ParametersHolder ->
        ConfirmationViewModel(
            compatibility = parameters.getOrNull(),
            vtuManager = scope.get(),
            dispatcher = scope.get(),
            logger = scope.get(),
            caiAnalyticsData = parameters.get()
        )
    }
