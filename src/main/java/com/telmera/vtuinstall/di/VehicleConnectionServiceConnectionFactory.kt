/*
 * Builds a VtuSetupVehicleConnectionServiceConnection around a Context that the caller passes as a
 * Koin definition parameter.
 */
package com.telmera.vtuinstall.di

import android.content.Context
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupVehicleConnectionServiceConnection
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

internal object VehicleConnectionServiceConnectionFactory : (Scope, ParametersHolder) -> VtuSetupVehicleConnectionServiceConnection {
    override fun invoke(scope: Scope, params: ParametersHolder): VtuSetupVehicleConnectionServiceConnection {
        // The Context comes from the parameters rather than from the scope's androidContext, so
        // whichever Context the caller passes is the one used. If no parameter of that type is
        // passed, DefinitionParameterException is thrown.
        val context = params.getOrNull<Context>(Context::class)
            ?: throw DefinitionParameterException("No value found for type '${Context::class.getFullName()}'")

        return VtuSetupVehicleConnectionServiceConnection(context)
    }
}
