/*
 * Returns the VehicleProvider object itself to Koin, ignoring scope and parameters, so all lookups
 * receive one shared instance.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.provider.VehicleProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleProviderDefinition :
    Function2<Scope, ParametersHolder, VehicleProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleProvider = VehicleProvider
}
