/*
 * Gives Koin the VehicleInfoProvider object itself, independent of scope and parameters, so every
 * resolution returns the same instance.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.provider.VehicleInfoProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleInfoProviderDefinition :
    Function2<Scope, ParametersHolder, VehicleInfoProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VehicleInfoProvider = VehicleInfoProvider
}
