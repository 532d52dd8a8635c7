/*
 * Builds the EVCApi service for Koin by resolving RetrofitClient from the scope and asking its
 * createSupport factory for an implementation. Parameters are ignored.
 */
package com.telmera.selfinstall.di

import com.telmera.selfinstall.network.RetrofitClient
import com.telmera.selfinstall.network.evc.EVCApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EvcApiDefinition : Function2<Scope, ParametersHolder, EVCApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EVCApi {
        val retrofitClient = scope.get<RetrofitClient>()
        return retrofitClient.createSupport(EVCApi::class.java)
    }
}
