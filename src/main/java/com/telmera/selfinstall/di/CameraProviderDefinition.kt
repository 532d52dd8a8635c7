/*
 * Supplies the CameraProvider object itself to Koin, ignoring the scope and parameters, so every
 * request returns that same instance.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.provider.CameraProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CameraProviderDefinition : Function2<Scope, ParametersHolder, CameraProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CameraProvider = CameraProvider
}
