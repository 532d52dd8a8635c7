/*
 * Returns a Koin definition lambda that builds LegacyTroubleShootViewModel with an analytics
 * client resolved from the lambda's scope argument, leaving parameters unused.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleShootViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal fun Scope.LegacyTroubleShootViewModelFactory() =
    { scope: Scope, _: ParametersHolder ->
        LegacyTroubleShootViewModel(
            analyticsClient = scope.get()
        )
    }
