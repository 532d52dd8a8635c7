/*
 * Returns a Koin definition lambda that builds TroubleshootPlotInstructionsViewModel with a logger
 * resolved from the lambda's scope argument, ignoring any injection parameters.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.troubleshoot.plot.instructions.TroubleshootPlotInstructionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal fun Scope.TroubleshootPlotInstructionsViewModelFactory() =
    { scope: Scope, _: ParametersHolder ->
        TroubleshootPlotInstructionsViewModel(
            logger = scope.get(),
        )
    }
