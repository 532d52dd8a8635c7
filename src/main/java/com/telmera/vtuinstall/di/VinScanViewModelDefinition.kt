package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.vinscan.VinScanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Create a definition of a VinScanViewModel to be provided to the koin context
 */
internal object VinScanViewModelDefinition : Function2<Scope, ParametersHolder, VinScanViewModel> {
    /**
     * The scope and parameters are ignored, and every call returns a new instance built without
     * arguments.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): VinScanViewModel {
        return VinScanViewModel()
    }
}
