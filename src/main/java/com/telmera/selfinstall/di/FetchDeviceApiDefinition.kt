/*
 * Creates the FetchDeviceAPI service for Koin: the RetrofitClient is resolved from the calling
 * scope, then its createSupport factory builds the interface implementation.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.RetrofitClient
import com.telmera.selfinstall.network.serialResolution.FetchDeviceAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FetchDeviceApiDefinition : Function2<Scope, ParametersHolder, FetchDeviceAPI> {
    /**
     * Parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FetchDeviceAPI {
        val retrofitClient = scope.get<RetrofitClient>()
        return retrofitClient.createSupport(FetchDeviceAPI::class.java)
    }
}
