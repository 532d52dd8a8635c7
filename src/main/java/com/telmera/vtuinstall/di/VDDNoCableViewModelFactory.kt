/*
 * Builds a VDDNoCableViewModel from a String the caller passes at injection time.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.VDDNoCableViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VDDNoCableViewModelFactory : Function2<Scope, ParametersHolder, VDDNoCableViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VDDNoCableViewModel {
        // Reads the first parameter as a String; if no parameter was passed, or it is not a
        // String, Koin throws instead of creating the view model.
        return VDDNoCableViewModel(parameters.elementAt<String>(0, String::class))
    }
}
