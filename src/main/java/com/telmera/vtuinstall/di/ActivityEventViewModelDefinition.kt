package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Create a definition of an ActivityEventViewModel to be provided to the koin context
 */
internal object ActivityEventViewModelDefinition : Function2<Scope, ParametersHolder, ActivityEventViewModel> {
    /**
     * The scope and parameters are ignored, and each call returns a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ActivityEventViewModel {
        return ActivityEventViewModel()
    }
}
