/*
 * Builds the CameraSwapAPI service for Koin from a RetrofitClient taken out of the resolving
 * scope.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.RetrofitClient
import com.telmera.selfinstall.network.cameraSwap.CameraSwapAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CameraSwapApiDefinition : Function2<Scope, ParametersHolder, CameraSwapAPI> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CameraSwapAPI {
        // Resolution fails if no RetrofitClient definition is reachable from this scope.
        val retrofitClient = scope.get<RetrofitClient>()
        return retrofitClient.createSupport(CameraSwapAPI::class.java)
    }
}
