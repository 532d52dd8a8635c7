package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.polling.PlotPollingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Create a definition of a PlotPollingViewModel to be provided to the koin context
 */
internal object PlotPollingViewModelDefinition : Function2<Scope, ParametersHolder, PlotPollingViewModel> {
    /**
     * The scope and parameters are unused, and each call builds a new instance with no arguments.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlotPollingViewModel {
        return PlotPollingViewModel()
    }
}
