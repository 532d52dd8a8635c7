/*
 * Supplies XirgoGuidesViewModel to Koin; the view model takes no dependencies or parameters, so
 * each call returns a new instance directly.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.cablesandinstall.xirgo.XirgoGuidesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object XirgoGuidesViewModelFactory : Function2<Scope, ParametersHolder, XirgoGuidesViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): XirgoGuidesViewModel {
        return XirgoGuidesViewModel()
    }
}
