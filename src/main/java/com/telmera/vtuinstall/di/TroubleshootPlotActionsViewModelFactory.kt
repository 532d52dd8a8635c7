/*
 * Creates TroubleshootPlotActionsViewModel for Koin, resolving its single constructor dependency
 * from the scope by type; resolution fails if that type is not registered.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.troubleshoot.plot.actions.TroubleshootPlotActionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TroubleshootPlotActionsViewModelFactory : Function2<Scope, ParametersHolder, TroubleshootPlotActionsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): TroubleshootPlotActionsViewModel {
        return TroubleshootPlotActionsViewModel(scope.get())
    }
}
