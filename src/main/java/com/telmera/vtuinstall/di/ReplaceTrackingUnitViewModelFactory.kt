/*
 * Returns a Koin definition lambda that builds ReplaceTrackingUnitViewModel from two services
 * resolved from the scope and three caller-supplied parameters.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.replacetrackingunit.ReplaceTrackingUnitViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * vehicle, vtu and analyticsData each come from params.get(), which fails when no matching
 * parameter was passed.
 */
internal fun Scope.ReplaceTrackingUnitViewModelFactory() =
    { scope: Scope, params: ParametersHolder ->
        ReplaceTrackingUnitViewModel(
            webResourceProvider = scope.get(),
            logger = scope.get(),
            vehicle = params.get(),
            vtu = params.get(),
            analyticsData = params.get()
        )
    }
