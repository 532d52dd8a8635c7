/*
 * Hands Koin the CameraSwapProvider object itself, ignoring scope and parameters, so each
 * resolution yields the same single instance.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.provider.CameraSwapProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CameraSwapProviderDefinition :
    Function2<Scope, ParametersHolder, CameraSwapProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CameraSwapProvider = CameraSwapProvider
}
